/*
 * Binds a list of menu rows to a ListView. getCount and getItem read the list passed to the
 * constructor. getView inflates a row view, or reuses one, and fills its name, description and
 * image views from the item at that position.
 */
package com.torvalia.getrippedtrial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ItemDetails as one item_details_view row: image, name and description.
 */
public class ItemListBaseAdapter extends BaseAdapter {

	/** Row images; imageNumber 1 picks the first. */
	private static final int[] images = {R.drawable.description1, R.drawable.description2,
			R.drawable.description3, R.drawable.description4, R.drawable.description5};

	/**
	 * The constructor stores the caller's list itself, not a copy, so later edits to that list
	 * change what this adapter reports.
	 */
	private final ArrayList<ItemDetails> itemDetailsList;
	private final LayoutInflater inflater;

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		itemDetailsList = results;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsList.size();
	}

	public Object getItem(int position) {
		return itemDetailsList.get(position);
	}

	/**
	 * The position doubles as the id, which is why MainActivityTest passes i as both when it
	 * clicks a row.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already has the item_details_view layout, so only a missing one is
		// inflated. attachToRoot is false because the ListView adds the row itself.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_details_view, parent, false);
		}
		// imageNumber must lie in 1..5. For example, 3 gives images[2], description3, while 0 or 6
		// would index outside the array.
		ItemDetails item = itemDetailsList.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		((TextView) convertView.findViewById(R.id.cityState)).setText(item.getItemDescription());
		((ImageView) convertView.findViewById(R.id.photo)).setImageResource(images[item.getImageNumber() - 1]);
		return convertView;
	}
}
