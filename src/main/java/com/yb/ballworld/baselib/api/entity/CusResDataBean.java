/*
 * Holds one decoded Gson response: an integer count, a list under the key numberLeadList, and
 * twenty-six lists of CusDataBean, one under each single capital-letter key from A to Z. Every
 * accessor reads or writes its field directly. None applies defaults, copies or checks, so a key
 * missing from the JSON leaves the count at 0 and the matching list at null.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson matches the letter keys exactly and is case-sensitive, so a JSON key "a" would not fill
 * field A.
 */
public class CusResDataBean  {
	/**
	 * This is a primitive int, so a missing or null totalCount in the JSON leaves it at 0 rather
	 * than null. Nothing here checks it against the sizes of the lists.
	 */
	@SerializedName("totalCount")
	private int totalCount;
	private List<CusDataBean> numberLeadList;

	/**
	 * Fields A through Z each map to the key of the same name and are independent lists. Nothing
	 * here keeps them disjoint, sorted or consistent with totalCount.
	 */
	@SerializedName("A")
	private List<CusDataBean> A;

	@SerializedName("B")
	private List<CusDataBean> B;

	@SerializedName("C")
	private List<CusDataBean> C;

	@SerializedName("D")
	private List<CusDataBean> D;

	@SerializedName("E")
	private List<CusDataBean> E;

	@SerializedName("F")
	private List<CusDataBean> F;

	@SerializedName("G")
	private List<CusDataBean> G;

	@SerializedName("H")
	private List<CusDataBean> H;

	@SerializedName("I")
	private List<CusDataBean> I;

	@SerializedName("J")
	private List<CusDataBean> J;

	@SerializedName("K")
	private List<CusDataBean> K;

	@SerializedName("L")
	private List<CusDataBean> L;

	@SerializedName("M")
	private List<CusDataBean> M;

	@SerializedName("N")
	private List<CusDataBean> N;

	@SerializedName("O")
	private List<CusDataBean> O;

	@SerializedName("P")
	private List<CusDataBean> P;

	@SerializedName("Q")
	private List<CusDataBean> Q;

	@SerializedName("R")
	private List<CusDataBean> R;

	@SerializedName("S")
	private List<CusDataBean> S;

	@SerializedName("T")
	private List<CusDataBean> T;

	@SerializedName("U")
	private List<CusDataBean> U;

	@SerializedName("V")
	private List<CusDataBean> V;

	@SerializedName("W")
	private List<CusDataBean> W;

	@SerializedName("X")
	private List<CusDataBean> X;

	@SerializedName("Y")
	private List<CusDataBean> Y;

	@SerializedName("Z")
	private List<CusDataBean> Z;

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * Returns the stored reference itself, so changes a caller makes to the list are visible
	 * through this object. The result is null when the key was absent.
	 */
	public List<CusDataBean> getNumberLeadList() {
		return numberLeadList;
	}

	public void setNumberLeadList(List<CusDataBean> numberLeadList) {
		this.numberLeadList = numberLeadList;
	}

	/**
	 * Like the other letter getters, this returns null rather than an empty list when the JSON had
	 * no A key or had A set to null.
	 */
	public List<CusDataBean> getA() {
		return A;
	}

	/**
	 * The letter setters take lowercase parameters and assign the uppercase fields, so no this
	 * qualifier is needed.
	 */
	public void setA(List<CusDataBean> a) {
		A = a;
	}

	public List<CusDataBean> getB() {
		return B;
	}

	public void setB(List<CusDataBean> b) {
		B = b;
	}

	public List<CusDataBean> getC() {
		return C;
	}

	public void setC(List<CusDataBean> c) {
		C = c;
	}

	public List<CusDataBean> getD() {
		return D;
	}

	public void setD(List<CusDataBean> d) {
		D = d;
	}

	public List<CusDataBean> getE() {
		return E;
	}

	public void setE(List<CusDataBean> e) {
		E = e;
	}

	public List<CusDataBean> getF() {
		return F;
	}

	public void setF(List<CusDataBean> f) {
		F = f;
	}

	public List<CusDataBean> getG() {
		return G;
	}

	public void setG(List<CusDataBean> g) {
		G = g;
	}

	public List<CusDataBean> getH() {
		return H;
	}

	public void setH(List<CusDataBean> h) {
		H = h;
	}

	public List<CusDataBean> getI() {
		return I;
	}

	public void setI(List<CusDataBean> i) {
		I = i;
	}

	public List<CusDataBean> getJ() {
		return J;
	}

	public void setJ(List<CusDataBean> j) {
		J = j;
	}

	public List<CusDataBean> getK() {
		return K;
	}

	public void setK(List<CusDataBean> k) {
		K = k;
	}

	public List<CusDataBean> getL() {
		return L;
	}

	public void setL(List<CusDataBean> l) {
		L = l;
	}

	public List<CusDataBean> getM() {
		return M;
	}

	public void setM(List<CusDataBean> m) {
		M = m;
	}

	public List<CusDataBean> getN() {
		return N;
	}

	public void setN(List<CusDataBean> n) {
		N = n;
	}

	public List<CusDataBean> getO() {
		return O;
	}

	public void setO(List<CusDataBean> o) {
		O = o;
	}

	public List<CusDataBean> getP() {
		return P;
	}

	public void setP(List<CusDataBean> p) {
		P = p;
	}

	public List<CusDataBean> getQ() {
		return Q;
	}

	public void setQ(List<CusDataBean> q) {
		Q = q;
	}

	public List<CusDataBean> getR() {
		return R;
	}

	public void setR(List<CusDataBean> r) {
		R = r;
	}

	public List<CusDataBean> getS() {
		return S;
	}

	public void setS(List<CusDataBean> s) {
		S = s;
	}

	public List<CusDataBean> getT() {
		return T;
	}

	public void setT(List<CusDataBean> t) {
		T = t;
	}

	public List<CusDataBean> getU() {
		return U;
	}

	public void setU(List<CusDataBean> u) {
		U = u;
	}

	public List<CusDataBean> getV() {
		return V;
	}

	public void setV(List<CusDataBean> v) {
		V = v;
	}

	public List<CusDataBean> getW() {
		return W;
	}

	public void setW(List<CusDataBean> w) {
		W = w;
	}

	public List<CusDataBean> getX() {
		return X;
	}

	public void setX(List<CusDataBean> x) {
		X = x;
	}

	public List<CusDataBean> getY() {
		return Y;
	}

	public void setY(List<CusDataBean> y) {
		Y = y;
	}

	public List<CusDataBean> getZ() {
		return Z;
	}

	public void setZ(List<CusDataBean> z) {
		Z = z;
	}
}
