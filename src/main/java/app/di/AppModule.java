/*
 * Owns the Room database and builds the hand-history chain from it: database, then HandHistoryDao,
 * then HandHistoryRepository, plus a SchedulerProvider. The database is built in the constructor,
 * once per module instance. getDatabase returns that same object, so every DAO drawn through this
 * module shares one database.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import com.norvador.blackjackstrategy.entity.AppDatabase;
import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;

import app.helper.SchedulerProvider;
import app.history.HandHistoryRepository;
import app.settings.Settings;

public class AppModule {
    public AppDatabase database;

    public AppModule(Context context) {
        database = Room.databaseBuilder(context, AppDatabase.class, "blackjack-database").build();
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public HandHistoryDao provideHandHistoryDao(AppDatabase appDatabase) {
        return appDatabase.getHandHistoryDao();
    }

    /**
     * Returns a new repository on each call; sharing one depends on the caller caching it.
     */
    public HandHistoryRepository provideHandHistoryRepository(HandHistoryDao handHistoryDao, Settings settings) {
        return new HandHistoryRepository(handHistoryDao, settings);
    }

    public SchedulerProvider provideSchedulerProvider() {
        return new SchedulerProvider();
    }
}
