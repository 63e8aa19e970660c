/*
 * Groups two room Callback interfaces: one receives a total item count with a member list, the
 * other a created group's room ID.
 */
package com.garnevan.core.callback;

import com.garnevan.common.data.model.User;
import com.garnevan.common.listener.Callback;

import java.util.List;

public class RoomCallback {

    public interface GetMembersCallback extends Callback {
        void onGetRoomMembers(Integer totalItemCount, List<User> memberList);
    }

    public interface GroupCreateCallback extends Callback {
        void onCreateGroup(String roomId);
    }
}
