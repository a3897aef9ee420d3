/*
 * RAND_LIMIT is fetched once from native code when this interface is initialized.
 */
package com.valnelia.box2d;

public interface Box2DConstants {
  public final static int RAND_LIMIT = Box2DJNI.RAND_LIMIT_get();
}
