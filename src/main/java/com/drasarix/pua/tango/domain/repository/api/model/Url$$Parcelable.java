/*
 * Wraps a Url so it can cross a Parcel. writeToParcel writes a presence int and then, through
 * writeUrl, the five fields in the order error, msg, url, url_name, notice; on the reading side
 * CREATOR calls the Parcel constructor, which checks that int and rebuilds a new Url through
 * readUrl. getParcel returns whichever Url the wrapper holds.
 */
package com.drasarix.pua.tango.domain.repository.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Carries one Url through a Parcel. readUrl must read fields in exactly the order
 * writeUrl writes them, or every later value shifts.
 */
public class Url$$Parcelable implements Parcelable, ParcelWrapper<com.drasarix.pua.tango.domain.repository.api.model.Url> {

	private com.drasarix.pua.tango.domain.repository.api.model.Url url$$0;

	public Url$$Parcelable(Parcel parcel$$4) {
		// A leading -1 marks a null Url; any other int means fields follow.
		this.url$$0 = parcel$$4.readInt() == -1 ? null : readUrl(parcel$$4);
	}

	/**
	 * Keeps the given reference as is; a null Url is later written as the single -1 marker and
	 * read back as null.
	 */
	public Url$$Parcelable(com.drasarix.pua.tango.domain.repository.api.model.Url url$$2) {
		this.url$$0 = url$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$5, int flags) {
		if (url$$0 == null) {
			parcel$$5.writeInt(-1);
		} else {
			parcel$$5.writeInt(1);
			writeUrl(url$$0, parcel$$5, flags);
		}
	}

	/**
	 * A string written as null reads back as null, since Parcel's string methods keep null.
	 */
	private com.drasarix.pua.tango.domain.repository.api.model.Url readUrl(Parcel parcel$$6) {
		com.drasarix.pua.tango.domain.repository.api.model.Url url$$1 = new com.drasarix.pua.tango.domain.repository.api.model.Url();
		url$$1.error = parcel$$6.readInt();
		url$$1.msg = parcel$$6.readString();
		url$$1.url = parcel$$6.readString();
		url$$1.url_name = parcel$$6.readString();
		url$$1.notice = parcel$$6.readInt();
		return url$$1;
	}

	/**
	 * Adding, removing or moving a field here needs the same change at the same place in readUrl.
	 */
	private void writeUrl(com.drasarix.pua.tango.domain.repository.api.model.Url url$$3, Parcel parcel$$7, int flags) {
		parcel$$7.writeInt(url$$3.error);
		parcel$$7.writeString(url$$3.msg);
		parcel$$7.writeString(url$$3.url);
		parcel$$7.writeString(url$$3.url_name);
		parcel$$7.writeInt(url$$3.notice);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.drasarix.pua.tango.domain.repository.api.model.Url getParcel() {
		return url$$0;
	}

	/**
	 * Android's unparceling looks up this public static CREATOR field to rebuild the wrapper.
	 */
	public static final Creator$$2 CREATOR = new Creator$$2();

	public static final class Creator$$2 implements Parcelable.Creator<com.drasarix.pua.tango.domain.repository.api.model.Url$$Parcelable> {

		@Override
		public com.drasarix.pua.tango.domain.repository.api.model.Url$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new com.drasarix.pua.tango.domain.repository.api.model.Url$$Parcelable(parcel$$2);
		}

		@Override
		public Url$$Parcelable[] newArray(int size) {
			return new com.drasarix.pua.tango.domain.repository.api.model.Url$$Parcelable[size];
		}
	}
}
