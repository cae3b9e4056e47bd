/*
 * Wraps a PostChat so it can travel through an Android Parcel, writing its own fields and its
 * inherited Post fields in a fixed order and reading them back in that same order. A leading int
 * marks whether the chat is null: -1 for null, 1 otherwise. The constructor that takes a Parcel
 * restores the chat, writeToParcel records it, getParcel returns the wrapped instance, and CREATOR
 * lets Android build wrappers from parcels.
 */
package com.drasarix.pua.tango.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PostChat$$Parcelable implements Parcelable, ParcelWrapper<com.drasarix.pua.tango.domain.model.PostChat> {

	private com.drasarix.pua.tango.domain.model.PostChat postChat$$0;

	public PostChat$$Parcelable(Parcel parcel$$4) {
		// Only -1 means null here; any other marker value goes on to read the fields.
		this.postChat$$0 = parcel$$4.readInt() == -1 ? null : readPostChat(parcel$$4);
	}

	public PostChat$$Parcelable(com.drasarix.pua.tango.domain.model.PostChat postChat$$2) {
		this.postChat$$0 = postChat$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$5, int flags) {
		if (postChat$$0 == null) {
			parcel$$5.writeInt(-1);
		} else {
			parcel$$5.writeInt(1);
			writePostChat(postChat$$0, parcel$$5, flags);
		}
	}

	/**
	 * The reads must follow writePostChat's order exactly, because swapping two reads of the same
	 * type would silently put values into the wrong fields.
	 */
	private com.drasarix.pua.tango.domain.model.PostChat readPostChat(Parcel parcel$$6) {
		boolean isNull;
		com.drasarix.pua.tango.domain.model.PostChat postChat$$1 = new com.drasarix.pua.tango.domain.model.PostChat();
		postChat$$1.msgToUserId = parcel$$6.readInt();
		postChat$$1.msgType = parcel$$6.readInt();
		postChat$$1.avatarURL = parcel$$6.readString();
		postChat$$1.msg = parcel$$6.readString();
		postChat$$1.postType = parcel$$6.readString();
		postChat$$1.postUserId = parcel$$6.readInt();
		// A negative marker means the Boolean was null; otherwise the next int is 1 for true and
		// any other value for false.
		isNull = parcel$$6.readInt() < 0;
		postChat$$1.error = isNull ? null : parcel$$6.readInt() == 1;
		postChat$$1.extendType = parcel$$6.readInt();
		postChat$$1.postDate = parcel$$6.readLong();
		isNull = parcel$$6.readInt() < 0;
		postChat$$1.isSystemPost = isNull ? null : parcel$$6.readInt() == 1;
		postChat$$1.postId = parcel$$6.readString();
		return postChat$$1;
	}

	private void writePostChat(com.drasarix.pua.tango.domain.model.PostChat postChat$$3, Parcel parcel$$7, int flags) {
		parcel$$7.writeInt(postChat$$3.msgToUserId);
		parcel$$7.writeInt(postChat$$3.msgType);
		parcel$$7.writeString(postChat$$3.avatarURL);
		parcel$$7.writeString(postChat$$3.msg);
		parcel$$7.writeString(postChat$$3.postType);
		parcel$$7.writeInt(postChat$$3.postUserId);
		// Each nullable Boolean is written as a presence int, 1 or -1, followed by 1 for true or 0
		// for false only when present, so a null error takes one int and a true one takes two.
		Boolean reference = postChat$$3.error;
		boolean hasValue = reference != null;
		parcel$$7.writeInt(hasValue ? 1 : -1);
		if (reference != null) {
			parcel$$7.writeInt(reference ? 1 : 0);
		}
		parcel$$7.writeInt(postChat$$3.extendType);
		parcel$$7.writeLong(postChat$$3.postDate);
		reference = postChat$$3.isSystemPost;
		hasValue = reference != null;
		parcel$$7.writeInt(hasValue ? 1 : -1);
		if (reference != null) {
			parcel$$7.writeInt(reference ? 1 : 0);
		}
		parcel$$7.writeString(postChat$$3.postId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.drasarix.pua.tango.domain.model.PostChat getParcel() {
		return postChat$$0;
	}

	public static final Creator$$2 CREATOR = new Creator$$2();

	public static final class Creator$$2 implements Parcelable.Creator<com.drasarix.pua.tango.domain.model.PostChat$$Parcelable> {

		@Override
		public com.drasarix.pua.tango.domain.model.PostChat$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new com.drasarix.pua.tango.domain.model.PostChat$$Parcelable(parcel$$2);
		}

		@Override
		public PostChat$$Parcelable[] newArray(int size) {
			return new com.drasarix.pua.tango.domain.model.PostChat$$Parcelable[size];
		}
	}
}
