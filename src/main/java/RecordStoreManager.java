/*
 * Wraps a single MIDP record store kept in one field: openStore must run before the other instance
 * methods, writeRecord appends a string as one record, and readRecords returns every record as a
 * string in a Vector, in id order. Failures are printed and swallowed.
 */
import java.util.Vector;

import javax.microedition.rms.RecordStore;

public final class RecordStoreManager {

	private RecordStore recordStore;

	public final void openStore(String recordStoreName) {
		System.out.println(" open record store***************");
		try {
			recordStore = RecordStore.openRecordStore(recordStoreName, true);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final void closeStore() {
		System.out.println("  close the records ");
		try {
			recordStore.closeRecordStore();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final void writeRecord(String record) {
		System.out.println(" write records ");
		// Encodes with the platform default charset, which matches the String decoding in
		// readRecords.
		byte[] recordBytes = record.getBytes();
		try {
			recordStore.addRecord(recordBytes, 0, recordBytes.length);
			System.out.println("no of records***********************"+recordStore.getNumRecords());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final Vector readRecords() {

		Vector recordsVector=new Vector();
		try {
			// The buffer only grows, to fit the largest record seen, so len limits each decoded
			// string to the current record.
			byte[] recordData = new byte[4];
			// Record ids are assumed to run from 1 to the number of records
			for (int i = 1; i <= recordStore.getNumRecords(); i++) {
				if (recordStore.getRecordSize(i) > recordData.length)
					recordData = new byte[recordStore.getRecordSize(i)];
				int len = recordStore.getRecord(i, recordData, 0);

				recordsVector.addElement(new String(recordData, 0, len));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return recordsVector;
	}

	public static void deleteStore(String recordStoreName) {
		if (RecordStore.listRecordStores() != null) {
			try {
				RecordStore.deleteRecordStore(recordStoreName);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
