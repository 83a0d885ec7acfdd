/*
 * Creates the configuration holder; each call to dataHolder returns a new ConfigDataHolder.
 */
package ru.dortavo.mymts.di;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.mymts.dataholder.ConfigDataHolder;

public final class HolderConfigModule {

    public final IConfigDataHolder dataHolder() {
        return new ConfigDataHolder();
    }

}
