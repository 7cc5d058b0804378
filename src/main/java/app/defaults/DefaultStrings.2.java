package app.defaults;

// Holds encoded string tables and the lookup that rebuilds strings from them.
public class DefaultStrings {

    public static final String[] blankSingle = {""};

    public static final String[] indexChunks = {""};

    // Each entry of the index table is a 32-bit start offset stored as two chars; the string for i
    // spans from its start offset to the start offset of i + 1, resolved through two lookup tables.
    public static String decode(int i) {
        int ci = i / 4096;
        int ri = i % 4096;
        int n = i + 1;
        int nci = n / 4096;
        int nri = n % 4096;

        String cs = indexChunks[ci];
        String ns = indexChunks[nci];

        int ip = ri * 2;
        int sI = (cs.charAt(ip + 0) & 0xffff) | ((cs.charAt(ip + 1) & 0xffff) << 16);
        int nsI = (ns.charAt(nri * 2 + 0)) | ((ns.charAt(nri * 2 + 1)) << 16);

        int sl = nsI - sI;
        char[] result = new char[sl];
        for (int x = 0; x < sl; x++) {
            int cn = (sI + x);
            int ncni = cn / 8192;
            int nrni = cn % 8192;
            int sI3 = (blankQuintet[ncni].charAt(nrni) & 0xffff);
            int ncni2 = sI3 / 8192;
            int nrni2 = sI3 % 8192;
            result[x] = blankSingle[ncni2].charAt(nrni2);
        }

        return new String(result);
    }
}
