// Stands in for the media library's FLAC frame reader: checks a frame header against the stream metadata.
package eb;

import f2.q0_2;
import p1.t_2;
import r2.u_2;

public final class v_2 {
    private static final int[] RATES = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};

    private v_2() {
    }

    /**
     * True when the bytes at the scratch position are a frame header of the stream: sync code, reserved
     * bits, coded frame or sample number, block size and sample rate within the stream's, CRC-8. The
     * frame's first sample number goes to holder.T.
     */
    public static boolean a(t_2 scratch, u_2 metadata, int syncCode, q0_2 holder) {
        byte[] d = scratch.a_3;
        int p = scratch.position;
        if ((((d[p] & 0xff) << 8) | (d[p + 1] & 0xff)) != syncCode) {
            return false;
        }
        int blockCode = (d[p + 2] & 0xff) >> 4;
        int rateCode = d[p + 2] & 0x0f;
        // Channel assignments 11 to 15 are reserved.
        if ((d[p + 3] & 1) != 0 || blockCode == 0 || rateCode == 15 || (d[p + 3] & 0xff) >= 0xb0) {
            return false;
        }
        int i = p + 4;
        int first = d[i++] & 0xff;
        int extra = Integer.numberOfLeadingZeros(~(first << 24)) - 1;
        if (first < 0x80) {
            extra = 0;
        } else if (extra < 1 || extra > 6) {
            return false;
        }
        long number = first & (0x7f >> (extra == 0 ? 0 : extra + 1));
        for (int k = 0; k < extra; k++) {
            int next = d[i++] & 0xff;
            if ((next & 0xc0) != 0x80) {
                return false;
            }
            number = (number << 6) | (next & 0x3f);
        }
        int blockSize;
        if (blockCode == 1) {
            blockSize = 192;
        } else if (blockCode <= 5) {
            blockSize = 576 << (blockCode - 2);
        } else if (blockCode == 6) {
            blockSize = (d[i++] & 0xff) + 1;
        } else if (blockCode == 7) {
            blockSize = (((d[i] & 0xff) << 8) | (d[i + 1] & 0xff)) + 1;
            i += 2;
        } else {
            blockSize = 256 << (blockCode - 8);
        }
        int rate;
        if (rateCode < 12) {
            rate = RATES[rateCode];
        } else if (rateCode == 12) {
            rate = (d[i++] & 0xff) * 1000;
        } else {
            rate = (((d[i] & 0xff) << 8) | (d[i + 1] & 0xff)) * (rateCode == 14 ? 10 : 1);
            i += 2;
        }
        if (blockSize > metadata.maxBlockSize || (rateCode != 0 && rate != metadata.sampleRate)) {
            return false;
        }
        int crc = 0;
        for (int k = p; k < i; k++) {
            crc ^= d[k] & 0xff;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
        }
        if (crc != (d[i] & 0xff)) {
            return false;
        }
        // The last sync bit set means variable block sizes: the header holds the sample number,
        // otherwise the frame number.
        holder.T = (syncCode & 1) == 1 ? number : number * metadata.maxBlockSize;
        return true;
    }
}
