package remote

/** The source of the help-centre questions; ItemListLoader runs them on its GraphQL client. */
interface FaqRemoteDataSource
