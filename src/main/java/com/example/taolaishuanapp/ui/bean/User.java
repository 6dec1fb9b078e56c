/*
 * Models the user as public fields, stored through MMKVManager and passed between Android
 * components as a Parcelable. get reads the stored user, save writes this instance, and isDelete
 * removes the key user. The Parcel constructor and writeToParcel copy thirteen of the nineteen
 * fields in a fixed order. The two alipay fields, the three wallet fields and invit_amount are not
 * written to a Parcel.
 */
package com.example.taolaishuanapp.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.taolaishuanapp.utils.MMKVManager;

public class User implements Parcelable {

    public String alipay_account;
    public String alipay_name;
    public String avatar;
    public String birthday;
    public String collect_num;
    public int create_time;
    public String create_num;
    public String fans_num;
    public String follow_num;
    public String id;
    public int is_city_partner;
    public String nick_name;
    public String phone;
    public String profile;
    public String sex;
    public String wallet;
    public String wallet_order;
    public String wallet_order_freeze;
    public String invit_amount;

    /**
     * 获取数据
     */
    public static User get() {
        // Casts what MMKVManager.getUser returns to User; a stored object of any other type makes
        // this throw ClassCastException.
        return (User) MMKVManager.instance().getUser();
    }

    /**
     * 删除数据
     */

    public static void isDelete() {
        // Removes the entry stored under the key user; get reflects this only if getUser reads
        // that same key.
        MMKVManager.instance().removeKey("user");
    }


    /**
     * 保存数据
     */
    public boolean save() {
       // Returns the boolean that saveUser reports for this instance.
       return MMKVManager.instance().saveUser(this);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * reordering one side alone shifts every later value, e.g. swapping phone and nick_name here
     * would load each into the other.
     */
    public User(Parcel in) {
        id = in.readString();
        phone = in.readString();
        nick_name = in.readString();
        avatar = in.readString();
        profile = in.readString();
        sex = in.readString();
        birthday = in.readString();
        // create_time and is_city_partner are ints and must be read with readInt at these
        // positions, matching the writeInt calls.
        create_time = in.readInt();
        is_city_partner = in.readInt();
        collect_num = in.readString();
        fans_num = in.readString();
        create_num = in.readString();
        follow_num = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeString(nick_name);
        dest.writeString(avatar);
        dest.writeString(profile);
        dest.writeString(sex);
        dest.writeString(birthday);
        dest.writeInt(create_time);
        dest.writeInt(is_city_partner);
        dest.writeString(collect_num);
        dest.writeString(fans_num);
        dest.writeString(create_num);
        dest.writeString(follow_num);
    }


    /**
     * Android looks up this static CREATOR to rebuild User objects from a Parcel; it delegates to
     * the Parcel constructor.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }


}
