/*
 * Feeds a RecyclerView with rows built from a list of ListModel, each showing the model's name
 * above its title. A tap on a row hands the model's name and details to the callback passed at
 * construction, so details reach the caller only through that click and are never shown. Rows are
 * recycled, so every bind replaces the row's listener with one tied to the current model.
 */
package com.telvemex;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ListModel> arrayList;
    private InterfaceSelectSpecility interfaceSelectSpecility;

    public ListAdapter(InterfaceSelectSpecility interfaceSelectSpecility, Context context, ArrayList<ListModel> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
        this.interfaceSelectSpecility = interfaceSelectSpecility;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below can capture this position's model.
        final ListModel listModel = arrayList.get(position);
        holder.tvName.setText(listModel.name);
        holder.tvSubName.setText(listModel.title);

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes name and details, not title, although title is the second field shown.
                interfaceSelectSpecility.onSelectSpecility(listModel.name, listModel.details);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the backing list; an empty list gives no rows.
        return arrayList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName, tvSubName;
        private RelativeLayout mainView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvSubName = itemView.findViewById(R.id.tvSubName);
            // The clickable row is R.id.mainView; it must be a RelativeLayout or the cast fails.
            mainView = itemView.findViewById(R.id.mainView);
        }
    }

    /**
     * A separate nested type from CategoryAdapter.InterfaceSelectSpecility, so a host using both
     * adapters must implement each one.
     */
    public interface InterfaceSelectSpecility {
        void onSelectSpecility(String name, String details);
    }
}
