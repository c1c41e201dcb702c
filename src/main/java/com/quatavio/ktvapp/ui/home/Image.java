/*
 * Plain data holder for one slider entry: an image string or a Drawable, texts, an optional
 * counter, and an action type with a web link.
 */
package com.quatavio.ktvapp.ui.home;

import android.graphics.drawable.Drawable;

public class Image {

	// resource or drawable
	public String image;
	public Drawable imageDrw;

	public String name;
	public String brief;

	/**
	 * null means no counter; action_type and web_link start empty, not null, unless the full
	 * constructor passes null.
	 */
	public Integer counter = null;
	public String action_type = "";
	public String web_link = "";

	public Image() {
	}

	public Image(String image, Drawable imgDrw, String name, String brief, Integer counter, String action_type, String link) {
		this.image = image;
		this.imageDrw = imgDrw;
		this.name = name;
		this.brief = brief;
		this.counter = counter;
		this.action_type = action_type;
		this.web_link = link;
	}
}
