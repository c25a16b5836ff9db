package com.galnetra.frasesdereflexao.views.atividades;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.StatusAdapter;

import com.galnetra.frasesdereflexao.modelos.Status;

import databinding.ListScreenBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import res.RawIds;
import res.StringRes;
import util.AppUtils;

/**
 * Lists the categories, one for each key of the raw phrases JSON in the file's order. A row opens
 * FrasesActivity for its category (StatusAdapter).
 */
public class CategoriasActivity extends AppCompatActivity {

    private ListScreenBinding binding;
    private final List<Status> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.toolbar.setTitle("");
        binding.header.titleText.setText(getString(StringRes.categoriesTitle));
        setSupportActionBar(binding.header.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        loadCategories();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new StatusAdapter(categories));
    }

    private void loadCategories() {
        try {
            JSONObject obj = new JSONObject(AppUtils.readRawResource(this, RawIds.phrases));
            for (Iterator<String> keys = obj.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Status category = new Status();
                category.setTitulo(key);
                category.setCategoria(key);
                categories.add(category);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
