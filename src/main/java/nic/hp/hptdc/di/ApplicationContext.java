/*
 * Runtime-retained qualifier that marks an injected Context as the Application itself.
 */
package nic.hp.hptdc.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
