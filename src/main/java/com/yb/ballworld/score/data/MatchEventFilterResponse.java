/*
 * Holds one filter response as many parallel lists of MatchFilterDataLeagueBean, plus a list of
 * odds count entries and an int total. Each field is bound by @SerializedName to a JSON key of the
 * same spelling, and the class adds no logic: the constructor and setters store references as
 * passed, and the getters hand them back unchanged. Nothing here replaces a missing list with an
 * empty one, so any list may be null and callers must check before iterating. Odds entries have
 * their own element type and become league beans only through
 * MatchFilterOddsMatchCountBean.convertOddsMatchCount.
 */
package com.yb.ballworld.score.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchEventFilterResponse {

    /**
     * League entries under the "hotTournamentList" key; the same element type is shared by every
     * list field except oddsMatchCountList.
     */
    @SerializedName("hotTournamentList")
    public List<MatchFilterDataLeagueBean> hotTournamentList;
    /**
     * Entries under "otherTournamentList", kept apart from the hot list; nothing here merges the
     * two.
     */
    @SerializedName("otherTournamentList")
    public List<MatchFilterDataLeagueBean> otherTournamentList;
    /**
     * Entries under "tournamentList"; this list is stored independently of the hot and other
     * lists, and no overlap check is made.
     */
    @SerializedName("tournamentList")
    public List<MatchFilterDataLeagueBean> tournamentList;
    /**
     * Elements here are MatchFilterOddsMatchCountBean, not league beans. Each can be turned into a
     * MatchFilterDataLeagueBean with convertOddsMatchCount, which gives the same element type as
     * the other lists.
     */
    @SerializedName("oddsMatchCountList")
    public List<MatchFilterOddsMatchCountBean> oddsMatchCountList;
    /**
     * Fields A through Z are 26 lists, each bound to the JSON key of the same single letter; like
     * the other lists they may be null.
     */
    @SerializedName("A")
    public List<MatchFilterDataLeagueBean> A;
    @SerializedName("B")
    public List<MatchFilterDataLeagueBean> B;
    @SerializedName("C")
    public List<MatchFilterDataLeagueBean> C;
    @SerializedName("D")
    public List<MatchFilterDataLeagueBean> D;
    @SerializedName("E")
    public List<MatchFilterDataLeagueBean> E;
    @SerializedName("F")
    public List<MatchFilterDataLeagueBean> F;
    @SerializedName("G")
    public List<MatchFilterDataLeagueBean> G;
    @SerializedName("H")
    public List<MatchFilterDataLeagueBean> H;
    @SerializedName("I")
    public List<MatchFilterDataLeagueBean> I;
    @SerializedName("J")
    public List<MatchFilterDataLeagueBean> J;
    @SerializedName("K")
    public List<MatchFilterDataLeagueBean> K;
    @SerializedName("L")
    public List<MatchFilterDataLeagueBean> L;
    @SerializedName("M")
    public List<MatchFilterDataLeagueBean> M;
    @SerializedName("N")
    public List<MatchFilterDataLeagueBean> N;
    @SerializedName("O")
    public List<MatchFilterDataLeagueBean> O;
    @SerializedName("P")
    public List<MatchFilterDataLeagueBean> P;
    @SerializedName("Q")
    public List<MatchFilterDataLeagueBean> Q;
    @SerializedName("R")
    public List<MatchFilterDataLeagueBean> R;
    @SerializedName("S")
    public List<MatchFilterDataLeagueBean> S;
    @SerializedName("T")
    public List<MatchFilterDataLeagueBean> T;
    @SerializedName("U")
    public List<MatchFilterDataLeagueBean> U;
    @SerializedName("V")
    public List<MatchFilterDataLeagueBean> V;
    @SerializedName("W")
    public List<MatchFilterDataLeagueBean> W;
    @SerializedName("X")
    public List<MatchFilterDataLeagueBean> X;
    @SerializedName("Y")
    public List<MatchFilterDataLeagueBean> Y;
    @SerializedName("Z")
    public List<MatchFilterDataLeagueBean> Z;
    /**
     * A primitive, so it can never be null; it is stored as passed and is not checked against the
     * sizes of the lists.
     */
    @SerializedName("totalCount")
    public int totalCount;

    /**
     * Takes 31 arguments by position: the four named lists, the 26 lettered lists in order A to Z,
     * then totalCount. The lettered lists all share one type, so swapping two neighbours still
     * compiles and silently puts data under the wrong letter.
     */
    public MatchEventFilterResponse(List<MatchFilterDataLeagueBean> hotTournamentList, List<MatchFilterDataLeagueBean> otherTournamentList,
                                    List<MatchFilterDataLeagueBean> tournamentList, List<MatchFilterOddsMatchCountBean> oddsMatchCountList, List<MatchFilterDataLeagueBean> A,
                                    List<MatchFilterDataLeagueBean> B, List<MatchFilterDataLeagueBean> C, List<MatchFilterDataLeagueBean> D,
                                    List<MatchFilterDataLeagueBean> E, List<MatchFilterDataLeagueBean> F, List<MatchFilterDataLeagueBean> G,
                                    List<MatchFilterDataLeagueBean> H, List<MatchFilterDataLeagueBean> I, List<MatchFilterDataLeagueBean> J,
                                    List<MatchFilterDataLeagueBean> K, List<MatchFilterDataLeagueBean> L, List<MatchFilterDataLeagueBean> M,
                                    List<MatchFilterDataLeagueBean> N, List<MatchFilterDataLeagueBean> O, List<MatchFilterDataLeagueBean> P,
                                    List<MatchFilterDataLeagueBean> Q, List<MatchFilterDataLeagueBean> R, List<MatchFilterDataLeagueBean> S,
                                    List<MatchFilterDataLeagueBean> T, List<MatchFilterDataLeagueBean> U, List<MatchFilterDataLeagueBean> V,
                                    List<MatchFilterDataLeagueBean> W, List<MatchFilterDataLeagueBean> X, List<MatchFilterDataLeagueBean> Y,
                                    List<MatchFilterDataLeagueBean> Z, int totalCount) {
        // The this. prefix is needed throughout because every parameter has the same name as its
        // field; without it the parameter would be assigned to itself.
        this.hotTournamentList = hotTournamentList;
        this.otherTournamentList = otherTournamentList;
        this.tournamentList = tournamentList;
        this.oddsMatchCountList = oddsMatchCountList;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored reference rather than a copy, so changes to the returned list show up in
     * this response.
     */
    public List<MatchFilterDataLeagueBean> getHotTournamentList() {
        return hotTournamentList;
    }

    /**
     * Replaces the reference outright; passing null is accepted.
     */
    public void setHotTournamentList(List<MatchFilterDataLeagueBean> hotTournamentList) {
        this.hotTournamentList = hotTournamentList;
    }

    public List<MatchFilterDataLeagueBean> getOtherTournamentList() {
        return otherTournamentList;
    }

    public void setOtherTournamentList(List<MatchFilterDataLeagueBean> otherTournamentList) {
        this.otherTournamentList = otherTournamentList;
    }

    public List<MatchFilterDataLeagueBean> getTournamentList() {
        return tournamentList;
    }

    public void setTournamentList(List<MatchFilterDataLeagueBean> tournamentList) {
        this.tournamentList = tournamentList;
    }

    /**
     * Returns the raw odds entries; callers that want league beans convert each one with
     * convertOddsMatchCount.
     */
    public List<MatchFilterOddsMatchCountBean> getOddsMatchCountList() {
        return oddsMatchCountList;
    }

    public void setOddsMatchCountList(List<MatchFilterOddsMatchCountBean> oddsMatchCountList) {
        this.oddsMatchCountList = oddsMatchCountList;
    }

    /**
     * Same pattern as every lettered getter below: returns the field directly, which may be null.
     */
    public List<MatchFilterDataLeagueBean> getA() {
        return A;
    }

    /**
     * The parameter is lowercase while the field is uppercase, so plain A = a reaches the field
     * without this.; the other lettered setters rely on the same difference.
     */
    public void setA(List<MatchFilterDataLeagueBean> a) {
        A = a;
    }

    public List<MatchFilterDataLeagueBean> getB() {
        return B;
    }

    public void setB(List<MatchFilterDataLeagueBean> b) {
        B = b;
    }

    public List<MatchFilterDataLeagueBean> getC() {
        return C;
    }

    public void setC(List<MatchFilterDataLeagueBean> c) {
        C = c;
    }

    public List<MatchFilterDataLeagueBean> getD() {
        return D;
    }

    public void setD(List<MatchFilterDataLeagueBean> d) {
        D = d;
    }

    public List<MatchFilterDataLeagueBean> getE() {
        return E;
    }

    public void setE(List<MatchFilterDataLeagueBean> e) {
        E = e;
    }

    public List<MatchFilterDataLeagueBean> getF() {
        return F;
    }

    public void setF(List<MatchFilterDataLeagueBean> f) {
        F = f;
    }

    public List<MatchFilterDataLeagueBean> getG() {
        return G;
    }

    public void setG(List<MatchFilterDataLeagueBean> g) {
        G = g;
    }

    public List<MatchFilterDataLeagueBean> getH() {
        return H;
    }

    public void setH(List<MatchFilterDataLeagueBean> h) {
        H = h;
    }

    public List<MatchFilterDataLeagueBean> getI() {
        return I;
    }

    public void setI(List<MatchFilterDataLeagueBean> i) {
        I = i;
    }

    public List<MatchFilterDataLeagueBean> getJ() {
        return J;
    }

    public void setJ(List<MatchFilterDataLeagueBean> j) {
        J = j;
    }

    public List<MatchFilterDataLeagueBean> getK() {
        return K;
    }

    public void setK(List<MatchFilterDataLeagueBean> k) {
        K = k;
    }

    public List<MatchFilterDataLeagueBean> getL() {
        return L;
    }

    public void setL(List<MatchFilterDataLeagueBean> l) {
        L = l;
    }

    public List<MatchFilterDataLeagueBean> getM() {
        return M;
    }

    public void setM(List<MatchFilterDataLeagueBean> m) {
        M = m;
    }

    public List<MatchFilterDataLeagueBean> getN() {
        return N;
    }

    public void setN(List<MatchFilterDataLeagueBean> n) {
        N = n;
    }

    public List<MatchFilterDataLeagueBean> getO() {
        return O;
    }

    public void setO(List<MatchFilterDataLeagueBean> o) {
        O = o;
    }

    public List<MatchFilterDataLeagueBean> getP() {
        return P;
    }

    public void setP(List<MatchFilterDataLeagueBean> p) {
        P = p;
    }

    public List<MatchFilterDataLeagueBean> getQ() {
        return Q;
    }

    public void setQ(List<MatchFilterDataLeagueBean> q) {
        Q = q;
    }

    public List<MatchFilterDataLeagueBean> getR() {
        return R;
    }

    public void setR(List<MatchFilterDataLeagueBean> r) {
        R = r;
    }

    public List<MatchFilterDataLeagueBean> getS() {
        return S;
    }

    public void setS(List<MatchFilterDataLeagueBean> s) {
        S = s;
    }

    public List<MatchFilterDataLeagueBean> getT() {
        return T;
    }

    public void setT(List<MatchFilterDataLeagueBean> t) {
        T = t;
    }

    public List<MatchFilterDataLeagueBean> getU() {
        return U;
    }

    public void setU(List<MatchFilterDataLeagueBean> u) {
        U = u;
    }

    public List<MatchFilterDataLeagueBean> getV() {
        return V;
    }

    public void setV(List<MatchFilterDataLeagueBean> v) {
        V = v;
    }

    public List<MatchFilterDataLeagueBean> getW() {
        return W;
    }

    public void setW(List<MatchFilterDataLeagueBean> w) {
        W = w;
    }

    public List<MatchFilterDataLeagueBean> getX() {
        return X;
    }

    public void setX(List<MatchFilterDataLeagueBean> x) {
        X = x;
    }

    public List<MatchFilterDataLeagueBean> getY() {
        return Y;
    }

    public void setY(List<MatchFilterDataLeagueBean> y) {
        Y = y;
    }

    /**
     * Z is the last of the 26 lettered fields.
     */
    public List<MatchFilterDataLeagueBean> getZ() {
        return Z;
    }

    public void setZ(List<MatchFilterDataLeagueBean> z) {
        Z = z;
    }

    /**
     * The value is returned exactly as stored, with no recount from the lists.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Overwrites the total without updating any list, so the two can drift apart.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
