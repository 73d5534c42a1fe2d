/*
 * Returns whatever the repository dao's query call yields, possibly null.
 */
package app.input

private suspend fun DataRepositoryImpl.executeQueryPipeline(): Any? {
    return this@executeQueryPipeline.dao.query()
}
