// Stands in for the RTSP library's session timing of a PLAY response; no member of it is used.
package f2;

public final class k0_2 {
}
