/*
 * Wraps a Tag so it can cross a Parcel. writeToParcel writes a presence int and then, through
 * writeTag, the eight fields; on the reading side CREATOR calls the Parcel constructor, which
 * checks that int and rebuilds a new Tag through readTag. getParcel returns whichever Tag the
 * wrapper holds. The boolean isFeed travels as an int, 1 for true and 0 for false.
 */
package com.drasarix.pua.tango.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Carries one Tag through a Parcel. readTag must read fields in exactly the order
 * writeTag writes them, or every later value shifts.
 */
public class Tag$$Parcelable implements Parcelable, ParcelWrapper<com.drasarix.pua.tango.domain.model.Tag> {

	private com.drasarix.pua.tango.domain.model.Tag tag$$0;

	public Tag$$Parcelable(Parcel parcel$$4) {
		// A leading -1 marks a null Tag; any other int means fields follow.
		this.tag$$0 = parcel$$4.readInt() == -1 ? null : readTag(parcel$$4);
	}

	/**
	 * Keeps the given reference as is; a null Tag is written as only the -1 marker.
	 */
	public Tag$$Parcelable(com.drasarix.pua.tango.domain.model.Tag tag$$2) {
		this.tag$$0 = tag$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$5, int flags) {
		if (tag$$0 == null) {
			parcel$$5.writeInt(-1);
		} else {
			parcel$$5.writeInt(1);
			writeTag(tag$$0, parcel$$5, flags);
		}
	}

	/**
	 * Assigns fields directly on a fresh Tag, so those fields must stay visible to this package.
	 */
	private com.drasarix.pua.tango.domain.model.Tag readTag(Parcel parcel$$6) {
		com.drasarix.pua.tango.domain.model.Tag tag$$1 = new com.drasarix.pua.tango.domain.model.Tag();
		tag$$1.id = parcel$$6.readInt();
		tag$$1.name = parcel$$6.readString();
		tag$$1.description = parcel$$6.readString();
		tag$$1.type = parcel$$6.readInt();
		// Any value but 1 reads as false.
		tag$$1.isFeed = parcel$$6.readInt() == 1;
		tag$$1.membersNum = parcel$$6.readInt();
		tag$$1.postsNum = parcel$$6.readInt();
		tag$$1.imageURL = parcel$$6.readString();
		return tag$$1;
	}

	/**
	 * Adding, removing or moving a field here needs the same change at the same place in readTag.
	 */
	private void writeTag(com.drasarix.pua.tango.domain.model.Tag tag$$3, Parcel parcel$$7, int flags) {
		parcel$$7.writeInt(tag$$3.id);
		parcel$$7.writeString(tag$$3.name);
		parcel$$7.writeString(tag$$3.description);
		parcel$$7.writeInt(tag$$3.type);
		parcel$$7.writeInt(tag$$3.isFeed ? 1 : 0);
		parcel$$7.writeInt(tag$$3.membersNum);
		parcel$$7.writeInt(tag$$3.postsNum);
		parcel$$7.writeString(tag$$3.imageURL);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.drasarix.pua.tango.domain.model.Tag getParcel() {
		return tag$$0;
	}

	public static final Creator$$1 CREATOR = new Creator$$1();

	public static final class Creator$$1 implements Parcelable.Creator<com.drasarix.pua.tango.domain.model.Tag$$Parcelable> {

		@Override
		public com.drasarix.pua.tango.domain.model.Tag$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new com.drasarix.pua.tango.domain.model.Tag$$Parcelable(parcel$$2);
		}

		@Override
		public Tag$$Parcelable[] newArray(int size) {
			return new com.drasarix.pua.tango.domain.model.Tag$$Parcelable[size];
		}
	}
}
