/*
 * Dagger Factory for PhotoGalleryImageAdapter. create returns a single shared factory held in a
 * lazily loaded nested class, while get and newInstance build a new adapter on every call.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import dagger.internal.Factory;

public final class PhotoGalleryImageAdapter_Factory implements Factory<PhotoGalleryImageAdapter>
{
	@Override
	public PhotoGalleryImageAdapter get()
	{
		return newInstance();
	}

	public static PhotoGalleryImageAdapter_Factory create()
	{
		return InstanceHolder.INSTANCE;
	}

	public static PhotoGalleryImageAdapter newInstance()
	{
		return new PhotoGalleryImageAdapter();
	}

	private static final class InstanceHolder
	{
		private static final PhotoGalleryImageAdapter_Factory INSTANCE = new PhotoGalleryImageAdapter_Factory();
	}
}
