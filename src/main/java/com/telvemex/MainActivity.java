/*
 * Fills one RecyclerView first with rows built from the categories string array. Once a category
 * row reports a tap, it swaps in a new adapter of rows built from the items and item_details
 * arrays, titled after that category. Both lists are rebuilt from resources each time. The only
 * state shared between the two steps is the recyclerView field, which onCreate must assign before
 * any tap can reach showItems.
 */
package com.telvemex;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The launcher screen: categories first, then the items of the tapped category.
 */
public class MainActivity extends BaseActivity {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recyclerView);

        String[] categories = getResources().getStringArray(R.array.categories);
        ArrayList<CategoryModel> arrayList = new ArrayList<>();
        for (int i = 0; i < categories.length; i++) {
            CategoryModel categoryModel = new CategoryModel();
            // The id is just the array index, so the first category gets "0"; name and title both
            // carry the same text.
            categoryModel.id = String.valueOf(i);
            categoryModel.name = categories[i];
            categoryModel.title = categories[i];
            arrayList.add(categoryModel);
        }
        int[] myImageList = {R.drawable.category_0, R.drawable.category_1, R.drawable.category_2};
        recyclerView.setAdapter(new CategoryAdapter(new CategoryAdapter.InterfaceSelectSpecility() {
            @Override
            public void onSelectSpecility(String id, String title) {
                showItems(title);
            }
        }, this, arrayList, myImageList));
    }

    private void showItems(String title) {
        setTitle(title);
        String[] items = getResources().getStringArray(R.array.items);
        String[] itemDetails = getResources().getStringArray(R.array.item_details);
        ArrayList<ListModel> arrayList = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            ListModel listModel = new ListModel();
            listModel.name = items[i];
            // item_details is read at the same index as items, so it needs at least as many
            // entries or this throws; every row gets the tapped category's title.
            listModel.details = itemDetails[i];
            listModel.title = title;
            arrayList.add(listModel);
        }
        recyclerView.setAdapter(new ListAdapter(new ListAdapter.InterfaceSelectSpecility() {
            @Override
            public void onSelectSpecility(String name, String details) {
                Toast.makeText(MainActivity.this, name + ": " + details, Toast.LENGTH_SHORT).show();
            }
        }, this, arrayList));
    }
}
