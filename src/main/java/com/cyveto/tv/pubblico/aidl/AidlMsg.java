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

  public AidlMsg(Parcel in)
  {
    this.id = in.readString();
    this.content = in.readString();
  }

  public String getId()
  {
    return this.id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getContent()
  {
    return this.content;
  }

  public void setContent(String content)
  {
    this.content = content;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.id);
    dest.writeString(this.content);
  }
}
