// Stand-in written for this project: the model only constructs it; no translation is done here.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
