/*
 * Flattens a User into an Android Parcel and rebuilds it. writeToParcel writes a 1 or -1 marker
 * and then, for a non-null user, writeUser puts all sixteen fields in a fixed order. The Parcel
 * constructor, called by CREATOR's createFromParcel, reads the marker and lets readUser fill a
 * fresh User in that same order. getParcel hands back the wrapped User, whether it came from the
 * constructor taking a User or from a Parcel.
 */
package com.drasarix.pua.tango.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Carries one User through a Parcel. readUser must read fields in exactly the order
 * writeUser writes them, or every later value shifts.
 */
public class User$$Parcelable implements Parcelable, ParcelWrapper<com.drasarix.pua.tango.domain.model.User> {

	/**
	 * The wrapped user; null is allowed and travels as the -1 marker alone.
	 */
	private com.drasarix.pua.tango.domain.model.User user$$0;

	public User$$Parcelable(Parcel parcel$$4) {
		// A leading -1 marks a null User; any other int means fields follow.
		this.user$$0 = parcel$$4.readInt() == -1 ? null : readUser(parcel$$4);
	}

	/**
	 * Keeps the reference itself, so changes made to the User before writeToParcel runs are what
	 * get written.
	 */
	public User$$Parcelable(com.drasarix.pua.tango.domain.model.User user$$2) {
		this.user$$0 = user$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$5, int flags) {
		if (user$$0 == null) {
			parcel$$5.writeInt(-1);
		} else {
			parcel$$5.writeInt(1);
			writeUser(user$$0, parcel$$5, flags);
		}
	}

	private com.drasarix.pua.tango.domain.model.User readUser(Parcel parcel$$6) {
		// Fields are set directly rather than through setters, so the Boolean and String
		// conversions in setIsFollowed and setIsLogged are not involved here.
		com.drasarix.pua.tango.domain.model.User user$$1 = new com.drasarix.pua.tango.domain.model.User();
		user$$1.id = parcel$$6.readInt();
		user$$1.username = parcel$$6.readString();
		user$$1.fullname = parcel$$6.readString();
		user$$1.gender = parcel$$6.readString();
		user$$1.location = parcel$$6.readString();
		user$$1.birthday = parcel$$6.readString();
		user$$1.aboutMe = parcel$$6.readString();
		user$$1.avatarURL = parcel$$6.readString();
		// Booleans travel as ints: writeUser sends 1 for true and 0 for false, and only 1 reads
		// back as true.
		user$$1.isFollowed = parcel$$6.readInt() == 1;
		user$$1.isLogged = parcel$$6.readInt() == 1;
		user$$1.provinceId = parcel$$6.readString();
		user$$1.cityId = parcel$$6.readString();
		user$$1.userLoversNum = parcel$$6.readInt();
		user$$1.userPostsNum = parcel$$6.readInt();
		user$$1.userScore = parcel$$6.readInt();
		user$$1.userTopicNum = parcel$$6.readInt();
		return user$$1;
	}

	private void writeUser(com.drasarix.pua.tango.domain.model.User user$$3, Parcel parcel$$7, int flags) {
		parcel$$7.writeInt(user$$3.id);
		parcel$$7.writeString(user$$3.username);
		parcel$$7.writeString(user$$3.fullname);
		parcel$$7.writeString(user$$3.gender);
		parcel$$7.writeString(user$$3.location);
		parcel$$7.writeString(user$$3.birthday);
		parcel$$7.writeString(user$$3.aboutMe);
		parcel$$7.writeString(user$$3.avatarURL);
		parcel$$7.writeInt(user$$3.isFollowed ? 1 : 0);
		parcel$$7.writeInt(user$$3.isLogged ? 1 : 0);
		parcel$$7.writeString(user$$3.provinceId);
		parcel$$7.writeString(user$$3.cityId);
		parcel$$7.writeInt(user$$3.userLoversNum);
		parcel$$7.writeInt(user$$3.userPostsNum);
		parcel$$7.writeInt(user$$3.userScore);
		parcel$$7.writeInt(user$$3.userTopicNum);
	}

	@Override
	public int describeContents() {
		// Nothing in the payload is a file descriptor.
		return 0;
	}

	@Override
	public com.drasarix.pua.tango.domain.model.User getParcel() {
		return user$$0;
	}

	/**
	 * Android looks up this static CREATOR to rebuild the wrapper from a Parcel.
	 */
	public static final Creator$$0 CREATOR = new Creator$$0();

	/**
	 * newArray returns an array of the requested size with every slot null, for the caller to
	 * fill.
	 */
	public static final class Creator$$0 implements Parcelable.Creator<com.drasarix.pua.tango.domain.model.User$$Parcelable> {

		@Override
		public com.drasarix.pua.tango.domain.model.User$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new com.drasarix.pua.tango.domain.model.User$$Parcelable(parcel$$2);
		}

		@Override
		public User$$Parcelable[] newArray(int size) {
			return new com.drasarix.pua.tango.domain.model.User$$Parcelable[size];
		}
	}
}
