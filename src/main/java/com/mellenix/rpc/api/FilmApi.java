/*
 * RPC contract returning film lists, either paged by a FilmQuery or the zuire list.
 */
package com.mellenix.rpc.api;

import com.mellenix.rpc.domain.FilmRpc;

public interface FilmApi {
	public FilmRpc page(FilmQuery filmQuery);
	public FilmRpc zuire();
}
