/*
 * Plain holder for one menu row, filled through setters by MainActivity.getMenuItems and read by
 * ItemListBaseAdapter.getView. Nothing is checked here, so callers must keep imageNumber within
 * the images array.
 */
package com.torvalia.getrippedtrial;

/**
 * One row of the main menu: a section's name, its description and the number of its image (1..5).
 */
public class ItemDetails {
	private String name;
	private String itemDescription;
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
