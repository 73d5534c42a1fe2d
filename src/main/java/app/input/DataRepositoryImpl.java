package app.input;

/** Repository of input events over its DAO. */
public final class DataRepositoryImpl {
    /**
     * Set once at construction; the repository keeps no other state.
     */
    public final InputDao dao;

    public DataRepositoryImpl(InputDao dao) {
        this.dao = dao;
    }
}
