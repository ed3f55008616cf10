package com.cyveto.tv.pubblico.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message that AidlMsgCenter hands to its clients: an id and its text, written to the parcel in
 * that order.
 */
public class AidlMsg
  implements Parcelable
{
  public static final Parcelable.Creator<AidlMsg> CREATOR = new AidlMsgCreator();
  private String id;
  private String content;

  public AidlMsg()
  {
  }

  public AidlMsg(Parcel paramParcel)
  {
    this.id = paramParcel.readString();
    this.content = paramParcel.readString();
  }

  public String getId()
  {
    return this.id;
  }

  public void setId(String paramString)
  {
    this.id = paramString;
  }

  public String getContent()
  {
    return this.content;
  }

  public void setContent(String paramString)
  {
    this.content = paramString;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeString(this.id);
    paramParcel.writeString(this.content);
  }
}
