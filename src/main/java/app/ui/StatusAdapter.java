/*
 * Shows a list of Status entries as title rows, and tapping a row opens FrasesActivity for that
 * entry. onCreateViewHolder inflates the same row layout for every view type. onBindViewHolder
 * passes the item at the position to its holder, which sets the text and the click handler.
 */
package app.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;
import res.ViewIds;

import com.galnetra.frasesdereflexao.modelos.Status;
import com.galnetra.frasesdereflexao.views.atividades.FrasesActivity;

import java.util.List;

public class StatusAdapter
        extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {

    private final List<Status> items;

    public StatusAdapter(List<Status> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.statusItem, parent, false);

        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull StatusViewHolder holder,
            int position) {

        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class StatusViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView titleView;

        StatusViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(ViewIds.statusTitle);
        }

        /**
         * The title and the click listener are both reset on every bind, so a recycled row never
         * keeps the previous item's listener. The lambda captures this status, not the position.
         */
        void bind(Status status) {

            titleView.setText(status.getTitulo());

            itemView.setOnClickListener(view -> openDetails(status, view));
        }

        /**
         * Passes the entry's title and category as extras named titulo and categoria, and starts
         * the activity from the row's own context.
         */
        private void openDetails(Status status, View view) {

            Intent intent = new Intent(itemView.getContext(), FrasesActivity.class);

            intent.putExtra("titulo", status.getTitulo());
            intent.putExtra("categoria", status.getCategoria());
            itemView.getContext().startActivity(intent);
        }
    }
}
