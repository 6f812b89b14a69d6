// Stand-in written for this project: the simulation only constructs it; no video is recorded here.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
