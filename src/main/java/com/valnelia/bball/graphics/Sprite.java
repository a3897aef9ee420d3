/*
 * Loads a bitmap resource and offsets it so it is centred on its position.
 */
package com.valnelia.bball.graphics;

import com.valnelia.bball.MainGame;

public class Sprite extends DrawableBitmap {

	public Sprite(int id) {
		super(MainGame.resources, id);
		setPosition(-mBitmap.getWidth()/2, -mBitmap.getHeight()/2);
	}

}
