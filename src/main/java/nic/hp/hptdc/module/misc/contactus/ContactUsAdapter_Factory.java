/*
 * Supplies ContactUsAdapter instances for Dagger. create returns one shared factory, held in a
 * nested class so it is built on first use, while get and newInstance build a new adapter on every
 * call.
 */
package nic.hp.hptdc.module.misc.contactus;

import dagger.internal.Factory;

public final class ContactUsAdapter_Factory implements Factory<ContactUsAdapter> {

  @Override
  public ContactUsAdapter get() {
    return newInstance();
  }

  public static ContactUsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactUsAdapter newInstance() {
    return new ContactUsAdapter();
  }

  private static final class InstanceHolder {
    private static final ContactUsAdapter_Factory INSTANCE = new ContactUsAdapter_Factory();
  }
}
