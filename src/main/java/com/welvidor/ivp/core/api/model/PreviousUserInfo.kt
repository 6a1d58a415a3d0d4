/*
 * Carries no fields, so parcelling writes nothing and reading back just makes a new empty
 * instance. The companion is named CREATOR so Android finds the creator it requires.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcel
import android.os.Parcelable

/** What the user gave before (getGenderAge's reply); passed to the basic info screen. */
class PreviousUserInfo : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<PreviousUserInfo> {
        override fun createFromParcel(source: Parcel) = PreviousUserInfo()

        override fun newArray(size: Int) = arrayOfNulls<PreviousUserInfo>(size)
    }
}
