/**
 * Keeps bytes under a key, one MIDP record store per key.
 */
import javax.microedition.rms.RecordStoreException;

public final class Storage {
    // Throws RecordStoreNotFoundException when nothing is stored under the key.
    public static byte[] read(String key) throws RecordStoreException {
        javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(key, false);
        try {
            return store.getRecord(1);
        } finally {
            store.closeRecordStore();
        }
    }

    public static void write(String key, byte[] data) throws RecordStoreException {
        javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(key, true);
        try {
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
