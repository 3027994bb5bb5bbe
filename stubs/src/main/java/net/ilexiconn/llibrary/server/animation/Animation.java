// Stand-in for llibrary.
package net.ilexiconn.llibrary.server.animation;

public class Animation {
}
