/*
 * Supplies SqlBrite from ApplicationModule.provideSqlBrite, which takes no graph inputs; the
 * HotelDatabase factory consumes this type.
 */
package nic.hp.hptdc.di.module;

import com.squareup.sqlbrite.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSqlBriteFactory implements Factory<SqlBrite> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSqlBriteFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SqlBrite get() {
    // Calls the module on every get(); nothing is stored.
    return provideSqlBrite(module);
  }

  public static ApplicationModule_ProvideSqlBriteFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSqlBriteFactory(module);
  }

  public static SqlBrite provideSqlBrite(ApplicationModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
