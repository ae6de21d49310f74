/*
 * Loads phone contacts on a background thread, turning each phone row from the contacts provider
 * into a ContactInfo with an 11-character normalized number and skipping repeated name-number
 * pairs. doInBackground first clears the contacts held by the UserInfoManager singleton and marks
 * them unsaved. On the main thread, onPostExecute publishes the new list and sets saved back to
 * true. It then starts PhoneNameMapTask, which reads that published list and builds a
 * number-to-name map that is stored as pendingValues, so the second task depends on the first
 * having run onPostExecute.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.util.Log;

import com.talbetro.pelrotro.v2.models.ContactInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ContactLoader extends AsyncTask<Void, Void, Void> {
    /**
     * Set to true by the only constructor, so the loading branch of doInBackground always runs.
     */
    public final boolean enabled;
    public final Context context;
    /**
     * Filled only at the end of doInBackground, and then handed by reference to UserInfoManager in
     * onPostExecute.
     */
    public final ArrayList<ContactInfo> contacts = new ArrayList<>();

    public ContactLoader(Context context) {
        this.context = context;
        this.enabled = true;
    }

    @Override
    public final Void doInBackground(Void... params) {
        if (this.enabled) {
            UserInfoManager userInfo = UserInfoManager.getInstance();
            // The shared list is cleared and marked unsaved before the slow query, so readers of
            // saved see false until onPostExecute sets it true.
            if (userInfo.contacts != null) {
                userInfo.contacts.clear();
                userInfo.saved = false;
            }
            UserInfoManager.getInstance().saved = false;

            long start = SystemClock.uptimeMillis();

            ContentResolver contentResolver = context.getContentResolver();
            String[] FROM = new String[]
                    {Phone.NUMBER, Phone.DISPLAY_NAME, Phone._ID, ContactsContract.Contacts._ID};
            // The selection is the bare column has_phone_number, which matches rows where it is
            // non-zero; rows come sorted by display name ascending.
            Cursor contactsCursor = contentResolver.query(Phone.CONTENT_URI, FROM, "has_phone_number", null,
                    Phone.DISPLAY_NAME + " ASC");
            ArrayList<ContactInfo> tmpNumberList = new ArrayList<>();
            HashMap<String, String> map = new HashMap<>();
            if (contactsCursor != null) {
                // On an empty cursor, isAfterLast is already true, so the loop body never runs and
                // the published list is empty.
                contactsCursor.moveToFirst();
                while (!contactsCursor.isAfterLast()) {
                    ContactInfo contact = new ContactInfo();

                    String phonenumber = contactsCursor.getString(contactsCursor.getColumnIndex(Phone.NUMBER));
                    String name = contactsCursor.getString(contactsCursor.getColumnIndex(Phone.DISPLAY_NAME));
                    int _id = contactsCursor.getInt(contactsCursor.getColumnIndex(Phone._ID));
                    int id1 = contactsCursor.getInt(contactsCursor.getColumnIndex(ContactsContract.Contacts._ID));
                    if (name != null) {
                        contact.setContactName(name);
                    } else {
                        contact.setContactName("");
                    }
                    String processedMobileNum;
                    try {
                        // For example, "+88 012-3456 7890" becomes "01234567890", which is 11
                        // characters and is kept. A null number throws here, and a result of any
                        // other length is turned into the same exception, so both kinds of row are
                        // skipped. The cursor is advanced before the continue so the loop does not
                        // read the same row again.
                        processedMobileNum = phonenumber.replace("+88", "").replace("-", "").replace(" ", "");

                        if (processedMobileNum.length() != 11){
                            throw new NullPointerException();
                        }
                    } catch (NullPointerException e) {
                        contactsCursor.moveToNext();
                        continue;
                    }
                    contact.addMobile(processedMobileNum);

                    if (contact.getMobileNos().size() == 0) {
                        continue;
                    } else if (map.containsKey(name) && processedMobileNum.equals(map.get(name))) {
                        contactsCursor.moveToNext();
                        continue;
                    } else if (name != null) {
                        map.put(name, processedMobileNum);
                    }

                    tmpNumberList.add(contact);
                    contactsCursor.moveToNext();
                }

                contactsCursor.close();
                Log.d("END", "TimeForContacts " + (SystemClock.uptimeMillis() - start) + " ms");
            }
            // If the query returned null, nothing is added and the published list stays empty.
            contacts.addAll(tmpNumberList);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);

        // Publishes this task's own list object; the next run's doInBackground clears whatever
        // list UserInfoManager then holds.
        UserInfoManager.getInstance().contacts = contacts;
        UserInfoManager.getInstance().saved = true;

        // Started only after the list is published, because PhoneNameMapTask reads
        // UserInfoManager.contacts rather than this task's field.
        new PhoneNameMapTask().execute();
    }

    public final class PhoneNameMapTask extends AsyncTask<Integer, Void, HashMap<String,String>> {

        @Override
        public final HashMap<String,String> doInBackground(Integer... integers) {
            HashMap<String, String> phoneNameMap = new HashMap<>();
            String phoneNo;
            String name;
            if (UserInfoManager.getInstance().contacts != null){
                List<ContactInfo> contactList = UserInfoManager.getInstance().contacts;

                for (ContactInfo contactInfo : contactList){
                    if (contactInfo.getMobileNos() == null){
                        continue;
                    }

                    if (contactInfo.getContactName() == null){
                        continue;
                    }

                    for (String phoneNumber : contactInfo.getMobileNos()) {
                        // Strips every non-digit, so "+88 012-3456" becomes "88012345678" here.
                        phoneNo = phoneNumber.replaceAll("[^0-9]", "");
                        if (phoneNo != null) {
                            int end = phoneNo.length();
                            // Keeps the last 11 digits, so "8801234567890" becomes "01234567890",
                            // which matches the form the loader produces. When the same number
                            // appears under two contacts, the later contact's name overwrites the
                            // earlier one.
                            if (end > 11){
                                phoneNo = phoneNo.substring(end - 11, end);
                            }
                            phoneNameMap.put(phoneNo,contactInfo.getContactName());
                        }
                    }
                }
            }

            return phoneNameMap;
        }



        @Override
        public final void onPostExecute(HashMap<String,String> contactNumberMap) {
            super.onPostExecute(contactNumberMap);
            // Runs on the main thread and replaces the whole pendingValues map with the new one.
            UserInfoManager.getInstance().pendingValues = contactNumberMap;
        }
    }
}
