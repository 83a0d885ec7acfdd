/*
 * Keeps a mutable host and scheme, preset to a fixed host over https; the IHostResolver getters
 * return them and the setters replace them without any checks.
 */
package ru.dortavo.utils.kmpRestDomain;

import ru.telvolin.amkmp.IHostResolver;

public final class KmpHostResolver implements IHostResolver {

    private String _host = "mobileapp.viva.am";
    private String _scheme = "https";

    @Override public String getHost() {return _host;}

    @Override public String getSchema() {return _scheme;}

    @Override public void setHost(String s) {_host = s;}

    @Override public void setSchema(String s) {_scheme = s;}
}
