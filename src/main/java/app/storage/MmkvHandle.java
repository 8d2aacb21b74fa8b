package app.storage;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

import parcel.ParcelableCreator;

/**
 * This parcel carries the MMKV id, both ashmem descriptors and an optional crypt key.
 */
public final class MmkvHandle implements Parcelable {
	
	public static final Parcelable.Creator<MmkvHandle> CREATOR = new ParcelableCreator(3);
	
	public final String mmapId;
	public int ashmemFd;
	public int ashmemMetaFd;
	public String cryptKey;
	
    // Creates a handle from the given values
    public MmkvHandle(String mmapID, int ashmemFD, int ashmemMetaFD, String cryptKey) {
        this.ashmemFd = -1;
        this.ashmemMetaFd = -1;
        this.cryptKey = null;

        mmapId = mmapID;
        ashmemFd = ashmemFD;
        ashmemMetaFd = ashmemMetaFD;
        this.cryptKey = cryptKey;
    }


    // Creates a handle from an existing MMKV instance
    public MmkvHandle(MMKV mmkv) {
        this.ashmemFd = -1;
        this.ashmemMetaFd = -1;
        this.cryptKey = null;

        mmapId = mmkv.mmapID();
        ashmemFd = mmkv.ashmemFD();
        ashmemMetaFd = mmkv.ashmemMetaFD();
        cryptKey = mmkv.cryptKey();
    }

    // Describe the kinds of special objects contained in this Parcelable instance's marshaled representation
    @Override
    public int describeContents() {
        // 1 is CONTENTS_FILE_DESCRIPTOR, which is required because the parcel carries file
        // descriptors.
        return 1;
    }

    // Write the object's data to the passed-in Parcel
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        try {
            // Write the mmap ID to the Parcel
            out.writeString(mmapId);

            // Convert file descriptors to ParcelFileDescriptors
            ParcelFileDescriptor ashmemFdPFD = ParcelFileDescriptor.fromFd(ashmemFd);
            // fromFd duplicates the descriptor and throws IOException for an invalid one such as
            // -1.
            ParcelFileDescriptor ashmemMetaFdPFD = ParcelFileDescriptor.fromFd(ashmemMetaFd);

            // Write the ParcelFileDescriptors to the Parcel
            ashmemFdPFD.writeToParcel(out, flags | PARCELABLE_WRITE_RETURN_VALUE);
            ashmemMetaFdPFD.writeToParcel(out, flags | PARCELABLE_WRITE_RETURN_VALUE);

            // Write the cryptKey to the Parcel
            if (cryptKey != null) {
                out.writeString(cryptKey);
            }

        } catch (IOException e) {
            // An IOException is logged and reported to the caller, because the parcel then holds
            // only what was written before it.
            e.printStackTrace();
            throw new IllegalStateException("Cannot write descriptors of " + mmapId, e);
        }
    }
}
