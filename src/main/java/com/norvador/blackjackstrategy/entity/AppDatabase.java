/*
 * Abstract Room database whose only accessor hands out the DAO for stored hand records.
 */
package com.norvador.blackjackstrategy.entity;

import androidx.room.RoomDatabase;

import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract HandHistoryDao getHandHistoryDao();
}
