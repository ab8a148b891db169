/*
 * Feeds a RecyclerView with category rows built from a list of CategoryModel and a parallel array
 * of drawable resource ids. Each bound row shows the model's name and the image at the same
 * position. A tap on the row reports that model's id and title to the callback passed to the
 * constructor. The list and array are kept by reference, so changes to them show only after the
 * caller notifies the adapter.
 */
package com.telvemex;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CategoryModel> arrayList;
    private InterfaceSelectSpecility interfaceSelectSpecility;
    /**
     * Read by position alongside arrayList, so it needs at least as many entries as the list: with
     * three ids and a fourth item, binding position 3 throws ArrayIndexOutOfBoundsException.
     */
    int[] myImageList;

    public CategoryAdapter(InterfaceSelectSpecility interfaceSelectSpecility, Context context, ArrayList<CategoryModel> arrayList,
                           int[] myImageList) {
        this.arrayList = arrayList;
        this.context = context;
        this.interfaceSelectSpecility = interfaceSelectSpecility;
        this.myImageList = myImageList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the anonymous listener can capture it; since rows are recycled, each bind
        // installs a fresh listener that reports the model last bound to that row.
        final CategoryModel categoryModel = arrayList.get(position);
        holder.mTvName.setText(categoryModel.name);
        holder.imgCategory.setImageResource(myImageList[position]);
        holder.mainLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends id and title, while the row displays name.
                interfaceSelectSpecility.onSelectSpecility(categoryModel.id, categoryModel.title);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list alone, not from myImageList.
        return arrayList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mainLinearLyt;
        private TextView mTvName;
        private ImageView imgCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLinearLyt = itemView.findViewById(R.id.mainLinearLyt);
            mTvName = itemView.findViewById(R.id.tvCategoryName);
            imgCategory = itemView.findViewById(R.id.imgCategory);
        }
    }

    public interface InterfaceSelectSpecility {
        void onSelectSpecility(String id, String title);
    }
}
