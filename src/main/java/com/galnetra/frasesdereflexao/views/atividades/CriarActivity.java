package com.galnetra.frasesdereflexao.views.atividades;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import databinding.InputCardBinding;

import res.DimenIds;
import res.StringRes;

/**
 * Edits the phrase given in the "frase" extra and hands the edited text on to CompartilharActivity.
 */
public class CriarActivity extends AppCompatActivity {

    private InputCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InputCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.toolbar.setTitle("");
        binding.header.titleText.setText(getString(StringRes.createTitle));
        setSupportActionBar(binding.header.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.input.setText(getIntent().getStringExtra("frase"));
        binding.actionButton.setOnClickListener(v -> openShareActivity());
    }

    private void openShareActivity() {
        Intent intent = new Intent(this, CompartilharActivity.class);
        intent.putExtra("frase", String.valueOf(binding.input.getText()));
        startActivity(intent);
        overridePendingTransition(DimenIds.enterAnim, DimenIds.exitAnim);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
