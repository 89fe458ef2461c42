package app.parcel;

import data.IndexedBlob;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Reads and writes size-prefixed entries in a parcel: each entry is an int size, an int marker,
 * then its payload, with the size counted from the size field.
 */
public final class ParcelBlockWriter extends ParcelCursorBase {

   public final Parcel      parcel;

   /**
    * Parcel byte positions bounding this block; reads never go past dataEnd.
    */
   public final int         dataStart;

   public final int         dataEnd;

   // Position of the next entry header to read.
   public       int         readPos;

   public final String      prefix;

   // Start position of each entry's size field, keyed by marker.
   public final SparseIntArray offsets = new SparseIntArray();

   /**
    * Marker of the entry still open for writing; -1 means none has been started, so no back-patch
    * is due.
    */
   public int               lastMarker = -1;
   /**
    * Marker of the last header read; -1 until the first header is read.
    */
   public int               nextKey = -1;

   public ParcelBlockWriter(Parcel parcel) {
      this(parcel,
            parcel.dataPosition(),
            parcel.dataSize(),
            "",
            new IndexedBlob(0),
            new IndexedBlob(0),
            new IndexedBlob(0));
   }

   public ParcelBlockWriter(Parcel parcel,
                      int dataStart,
                      int dataEnd,
                      String prefix,
                      IndexedBlob firstBlob,
                      IndexedBlob secondBlob,
                      IndexedBlob thirdBlob) {
      super(firstBlob, secondBlob, thirdBlob);
      this.parcel = parcel;
      this.dataStart = dataStart;
      this.dataEnd = dataEnd;
      readPos = dataStart;
      this.prefix = prefix;
   }

   @Override
   public final ParcelBlockWriter slice() {
      var sliceStart = parcel.dataPosition();

      // The slice ends at the current read position, or at the end of this block if nothing
      // has been read yet.
      var sliceEnd = readPos == dataStart ? dataEnd : readPos;

      // The nested slice shares the three blobs and indents the prefix by two spaces.
      return new ParcelBlockWriter(parcel, sliceStart, sliceEnd, prefix + "  ", firstBlob, secondBlob, thirdBlob);
   }

   @Override
   public final boolean seekToKey(int markerKey) {
      // Walks the entry headers until the marker is found or passed; markers are compared as strings.
      while(readPos<dataEnd)
      {
         // Checked before reading, so a key already reached by an earlier call is found again
         // without moving.
         if(nextKey==markerKey) return true;
         // String order means 10 sorts before 9, so entries must have been written in that order
         // for the early stop to be right.
         if(
               String.valueOf(nextKey)
                     .compareTo(String.valueOf(markerKey))
               >0) return false;

         parcel.setDataPosition(readPos);
         var size=parcel.readInt();
         nextKey=parcel.readInt();
         // Sizes include the 8-byte header, so readPos lands on the next header; a size of 0 would
         // loop forever on the same entry.
         readPos+=size;
      }

      return nextKey==markerKey;
   }

   @Override
   public final void beginEntry(int marker) {
      // Back-patch the size field of the previous entry, now that we know where
      // it ends (current write position == start of the next entry's size field).
      if(lastMarker>=0)
      {
         var sizeFieldPos=offsets.get(lastMarker);
         var entryEnd=parcel.dataPosition();
         var entrySize=entryEnd-sizeFieldPos;
         // Seeks back to overwrite the placeholder, then restores the write position so the
         // payload stays intact.
         parcel.setDataPosition(sizeFieldPos);
         parcel.writeInt(entrySize);
         parcel.setDataPosition(entryEnd);
      }

      lastMarker=marker;
      // A repeated marker overwrites its earlier offset, leaving that entry's size unpatched.
      offsets.put(marker,parcel.dataPosition());

      // Write placeholder size and marker; size gets back-patched by the next beginEntry call.
      parcel.writeInt(0);
      parcel.writeInt(marker);
   }
}
