package core.db.update;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mimezo.core.model.DraftEntity;

import app.draft.data.ContentRepository;
import app.lambda.Database;
import app.model2.PostMetadataEntity;

/**
 * The database's insert adapters, told apart by kind: 7 stores a draft (a draft saved again under
 * its id replaces the stored one), 9 a post's stream keys. holder is the DAO whose converters the
 * binding uses.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final Object holder;
    public final int kind;

    public EntityAdapter(Object holder, Database db, int kind) {
        super(db);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `DraftEntity` (`id`,`title`,`description`,`categories`,`medias`,`location`,`assignment`,`type`) VALUES (?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `PostMetadataEntity` (`postId`,`streamKeys`) VALUES (?,?)";
            default:
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        if (kind == 9) {
            PostMetadataEntity entity = (PostMetadataEntity) value;
            statement.bindString(1, entity.postId);
            statement.bindString(2, entity.streamKeys);
            return;
        }
        ContentRepository repository = (ContentRepository) holder;
        DraftEntity entity = (DraftEntity) value;
        statement.bindString(1, entity.getId());
        bindText(statement, 2, entity.getTitle());
        bindText(statement, 3, entity.getDescription());
        bindText(statement, 4, repository.cache.categoryListToString(entity.getCategories()));
        bindText(statement, 5, repository.cache.mediaListToString(entity.getMedias()));
        bindText(statement, 6, repository.cache.locationToString(entity.getLocation()));
        bindText(statement, 7, repository.cache.assignmentToString(entity.getAssignment()));
        statement.bindString(8, ContentRepository.contentTypeToString(repository, entity.getType()));
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
