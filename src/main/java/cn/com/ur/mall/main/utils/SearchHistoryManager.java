/*
 * Stores search terms in a local SQLite database through greenDAO, behind a single shared instance
 * returned by getInstance. init opens searchHistory.db and obtains the SearchHistoryDao; it must
 * run before any other method, since each of them uses that DAO. Entries can be added, deleted one
 * at a time or all at once, listed by descending id, or looked up by exact text.
 */
package cn.com.ur.mall.main.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.com.ur.mall.main.model.DaoMaster;
import cn.com.ur.mall.main.model.DaoSession;
import cn.com.ur.mall.main.model.SearchHistory;
import cn.com.ur.mall.main.model.SearchHistoryDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryManager {
    /**
     * Volatile so that double-checked locking hands other threads a fully built instance.
     */
    private static volatile SearchHistoryManager instance;
    private Context mContext;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private SearchHistoryDao searchHistoryDao;

    public SearchHistoryManager(Context context) {
        mContext = context;
    }

    /**
     * Only the first caller's context is kept; later calls return that instance and ignore their
     * argument.
     */
    public static SearchHistoryManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SearchHistoryManager.class) {
                if (instance == null) {
                    instance = new SearchHistoryManager(context);
                }
            }
        }
        return instance;
    }

    public void init() {
        // greenDAO's DevOpenHelper drops and recreates all tables on a schema upgrade, so stored
        // history does not survive one.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(mContext, "searchHistory.db");
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
        searchHistoryDao = mDaoSession.getSearchHistoryDao();
    }

    public void addSearchHistory(String searchContent) {
        SearchHistory searchHistory = new SearchHistory();
        searchHistory.setSearchContent(searchContent);
        searchHistoryDao.insertOrReplace(searchHistory);
    }

    public void deleteSearchHistory(SearchHistory searchHistory) {
        searchHistoryDao.delete(searchHistory);
    }

    public void deleteAllSearchHistory() {
        searchHistoryDao.deleteAll();
    }

    public void updateSearchHistory(SearchHistory searchHistory, String searchContent) {
        // Deletes and then inserts, so the new text is stored as a new row rather than by editing
        // the old one.
        deleteSearchHistory(searchHistory);
        addSearchHistory(searchContent);
    }

    public List<SearchHistory> queryAllSearchHistory() {
        QueryBuilder<SearchHistory> qb = searchHistoryDao.queryBuilder();
        return qb.orderDesc(SearchHistoryDao.Properties.Id).build().list();
    }

    public List<SearchHistory> query(String searchContent) {
        // Clears the DAO's identity scope, so the results are read fresh from the database rather
        // than taken from cached entities.
        searchHistoryDao.detachAll();
        QueryBuilder<SearchHistory> qb = searchHistoryDao.queryBuilder().where(SearchHistoryDao.Properties.SearchContent.eq(searchContent));
        List<SearchHistory> list = qb.build().list();
        if (list != null) {
            return list;
        } else {
            return new ArrayList<SearchHistory>();
        }
    }
}
