/*
 * Picks a separator term for a two-element tuple whose first element is an expression node and
 * whose second is bound as an index. Thirteen blocks run one after another, each for one
 * constructor. Each block checks the tuple shape and the constructor, then asks ia_get_sort_0_0
 * for the node's sort and requires an exact sort string. Next it passes the whole tuple to
 * with_1_1 together with a lifted strategy object, and returns whatever that object left in its
 * separator reference. The first block that gets through every check decides the result; if none
 * does, pgql_lang_get_separator_0_0_fragment_15 runs on the untouched input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/* 
  Tries each (expression, index) alternative in turn, restoring the input term
  after a failed one; falls back to fragment_15 when none applies.
 */
public class pgql_lang_get_separator_0_0_fragment_16 extends Strategy 
{ public static pgql_lang_get_separator_0_0_fragment_16 instance = new pgql_lang_get_separator_0_0_fragment_16(); 
  
 /**
  * Returns the separator term on success, or null when no block applies and fragment_15 also
  * fails. Every block begins from the same input tuple, so the order of the blocks only matters
  * when two of them could accept the same tuple.
  */
 @Override public IStrategoTerm invoke(final Context context, IStrategoTerm term)
 { 
// Pushes a named frame on the context stack. Every exit below closes it with popOnSuccess or
// popOnFailure, so the stack stays balanced whatever happens.
context.push("pgql_lang_get_separator_0_0_fragment_16");
// Saves the input, because each block overwrites term with a sort string or the with_1_1 result
// before it can fail.
IStrategoTerm trm5 = term;
IStrategoTerm boundTerm884 = null;
// Each block gets fresh TermReference objects. A binding made by an earlier block that failed
// therefore cannot leak into a later one.
TermReference index491 = new TermReference(); TermReference separator106 = new TermReference(); IStrategoTerm boundArg221 = null; IStrategoTerm boundArg222 = null; IStrategoTerm boundTerm885 = null;
alt885:
{ 
// Only a tuple of exactly two elements goes on. For example, a (node, 3) pair passes, while a
// triple or a bare constructor term moves straight to the next block.
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt885;
boundTerm884 = term.getSubterm(0);
// Compares the constructor object by identity with Main._consCast_2 instead of by name, so the
// node's constructor must be that exact shared instance.
if(boundTerm884.getTermType() != IStrategoTerm.APPL || Main._consCast_2 != ((IStrategoAppl) boundTerm884).getConstructor()) break alt885;
// index491 was created empty just above, so this always binds the second tuple element. The match
// branch would only come into play if the reference were already bound.
if(index491.value == null) 
    index491.value = term.getSubterm(1); 
else if(index491.value != term.getSubterm(1) && !index491.value.match(term.getSubterm(1))) break alt885;
// Keeps a handle on the tuple, since the next call replaces term with the node's sort.
boundArg221 = term;
// Only the first tuple element is passed for the sort lookup; the index plays no part in it.
term = ia_get_sort_0_0.instance.invoke(context, boundTerm884);
// Goes on only when the lookup succeeded and returned exactly the string "Exp". A null result, a
// non-string result or any other sort ends the block.
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break alt885; 
boundTerm885 = boundArg221;
boundArg222 = trans.constCons566;
// Puts the original tuple back in term, so with_1_1 receives the pair and not the sort string.
term = boundTerm885;
// The lifted object holds the same index and separator references as this block. Anything it binds
// to separator106 is therefore visible right after the call.
pgql_lang_get_separator_0_0_fragment_16_lifted0 anonbaseb74_11 = new pgql_lang_get_separator_0_0_fragment_16_lifted0(); anonbaseb74_11.index491 = index491; anonbaseb74_11.separator106 = separator106;
// Runs with_1_1 on the tuple, passing the lifted strategy and trans.constCons566 as its arguments.
term = with_1_1.instance.invoke(context, term, anonbaseb74_11, boundArg222);
if(term == null) break alt885; 
// A non-null result is not enough: the block also fails unless the separator reference got bound
// during the call.
if(separator106.value == null)  break alt885;
// The block's result is the bound separator, not the term that with_1_1 returned.
term = separator106.value;
context.popOnSuccess();
return term;
}
// Restores the saved input so the next block sees the original tuple and not a sort string or a
// partial result.
term = trm5;
IStrategoTerm trm9 = term;
IStrategoTerm boundTerm886 = null;
TermReference index492 = new TermReference(); TermReference separator107 = new TermReference(); IStrategoTerm boundArg223 = null; IStrategoTerm boundArg224 = null; IStrategoTerm boundTerm887 = null;
alt886:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt886;
boundTerm886 = term.getSubterm(0);
// Same checks as the first block, but for the Main._consExists_1 constructor, with its own fresh
// references.
if(boundTerm886.getTermType() != IStrategoTerm.APPL || Main._consExists_1 != ((IStrategoAppl) boundTerm886).getConstructor()) break alt886;
if(index492.value == null) 
    index492.value = term.getSubterm(1); 
else if(index492.value != term.getSubterm(1) && !index492.value.match(term.getSubterm(1))) break alt886;
boundArg223 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm886);
// The Exists node must also report the sort "Exp".
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break alt886; 
boundTerm887 = boundArg223;
boundArg224 = trans.constCons566;
term = boundTerm887;
pgql_lang_get_separator_0_0_fragment_16_lifted1 anonbaseb74_12 = new pgql_lang_get_separator_0_0_fragment_16_lifted1(); anonbaseb74_12.index492 = index492; anonbaseb74_12.separator107 = separator107;
term = with_1_1.instance.invoke(context, term, anonbaseb74_12, boundArg224);
if(term == null) break alt886; 
if(separator107.value == null)  break alt886;
term = separator107.value;
context.popOnSuccess();
return term;
}
term = trm9;
IStrategoTerm trm10 = term;
IStrategoTerm boundTerm888 = null;
TermReference index493 = new TermReference(); TermReference separator108 = new TermReference(); IStrategoTerm boundArg225 = null; IStrategoTerm boundArg226 = null; IStrategoTerm boundTerm889 = null;
alt887:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt887;
boundTerm888 = term.getSubterm(0);
// This block accepts Main._consScalarSubquery_1 nodes, which must likewise have the sort "Exp".
if(boundTerm888.getTermType() != IStrategoTerm.APPL || Main._consScalarSubquery_1 != ((IStrategoAppl) boundTerm888).getConstructor()) break alt887;
if(index493.value == null) 
    index493.value = term.getSubterm(1); 
else if(index493.value != term.getSubterm(1) && !index493.value.match(term.getSubterm(1))) break alt887;
boundArg225 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm888);
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break alt887; 
boundTerm889 = boundArg225;
boundArg226 = trans.constCons566;
term = boundTerm889;
pgql_lang_get_separator_0_0_fragment_16_lifted2 anonbaseb74_13 = new pgql_lang_get_separator_0_0_fragment_16_lifted2(); anonbaseb74_13.index493 = index493; anonbaseb74_13.separator108 = separator108;
term = with_1_1.instance.invoke(context, term, anonbaseb74_13, boundArg226);
if(term == null) break alt887; 
if(separator108.value == null)  break alt887;
term = separator108.value;
context.popOnSuccess();
return term;
}
term = trm10;
IStrategoTerm trm11 = term;
IStrategoTerm boundTerm890 = null;
TermReference index494 = new TermReference(); TermReference separator109 = new TermReference(); IStrategoTerm boundArg227 = null; IStrategoTerm boundArg228 = null; IStrategoTerm boundTerm891 = null;
alt888:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt888;
boundTerm890 = term.getSubterm(0);
// Main._consSubquery_1 nodes are handled here.
if(boundTerm890.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl) boundTerm890).getConstructor()) break alt888;
if(index494.value == null) 
    index494.value = term.getSubterm(1); 
else if(index494.value != term.getSubterm(1) && !index494.value.match(term.getSubterm(1))) break alt888;
boundArg227 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm890);
// Unlike most blocks, this one needs the sort "Subquery", so a Subquery node whose sort is "Exp"
// is not accepted here.
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Subquery".equals(((IStrategoString) term).stringValue())) break alt888; 
boundTerm891 = boundArg227;
boundArg228 = trans.constCons566;
term = boundTerm891;
pgql_lang_get_separator_0_0_fragment_16_lifted3 anonbaseb74_14 = new pgql_lang_get_separator_0_0_fragment_16_lifted3(); anonbaseb74_14.index494 = index494; anonbaseb74_14.separator109 = separator109;
term = with_1_1.instance.invoke(context, term, anonbaseb74_14, boundArg228);
if(term == null) break alt888; 
if(separator109.value == null)  break alt888;
term = separator109.value;
context.popOnSuccess();
return term;
}
term = trm11;
IStrategoTerm trm12 = term;
IStrategoTerm boundTerm892 = null;
TermReference index495 = new TermReference(); TermReference separator110 = new TermReference(); IStrategoTerm boundArg229 = null; IStrategoTerm boundArg230 = null; IStrategoTerm boundTerm893 = null;
alt889:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt889;
boundTerm892 = term.getSubterm(0);
// Main._consIsNull_1 nodes, with the sort "Exp".
if(boundTerm892.getTermType() != IStrategoTerm.APPL || Main._consIsNull_1 != ((IStrategoAppl) boundTerm892).getConstructor()) break alt889;
if(index495.value == null) 
    index495.value = term.getSubterm(1); 
else if(index495.value != term.getSubterm(1) && !index495.value.match(term.getSubterm(1))) break alt889;
boundArg229 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm892);
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break alt889; 
boundTerm893 = boundArg229;
boundArg230 = trans.constCons566;
term = boundTerm893;
pgql_lang_get_separator_0_0_fragment_16_lifted4 anonbaseb74_15 = new pgql_lang_get_separator_0_0_fragment_16_lifted4(); anonbaseb74_15.index495 = index495; anonbaseb74_15.separator110 = separator110;
term = with_1_1.instance.invoke(context, term, anonbaseb74_15, boundArg230);
if(term == null) break alt889; 
if(separator110.value == null)  break alt889;
term = separator110.value;
context.popOnSuccess();
return term;
}
term = trm12;
IStrategoTerm trm13 = term;
IStrategoTerm boundTerm894 = null;
TermReference index496 = new TermReference(); TermReference separator111 = new TermReference(); IStrategoTerm boundArg231 = null; IStrategoTerm boundArg232 = null; IStrategoTerm boundTerm895 = null;
alt890:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt890;
boundTerm894 = term.getSubterm(0);
// Main._consIsNotNull_1 nodes, with the sort "Exp".
if(boundTerm894.getTermType() != IStrategoTerm.APPL || Main._consIsNotNull_1 != ((IStrategoAppl) boundTerm894).getConstructor()) break alt890;
if(index496.value == null) 
    index496.value = term.getSubterm(1); 
else if(index496.value != term.getSubterm(1) && !index496.value.match(term.getSubterm(1))) break alt890;
boundArg231 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm894);
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break alt890; 
boundTerm895 = boundArg231;
boundArg232 = trans.constCons566;
term = boundTerm895;
pgql_lang_get_separator_0_0_fragment_16_lifted5 anonbaseb74_16 = new pgql_lang_get_separator_0_0_fragment_16_lifted5(); anonbaseb74_16.index496 = index496; anonbaseb74_16.separator111 = separator111;
term = with_1_1.instance.invoke(context, term, anonbaseb74_16, boundArg232);
if(term == null) break alt890; 
if(separator111.value == null)  break alt890;
term = separator111.value;
context.popOnSuccess();
return term;
}
term = trm13;
IStrategoTerm trm14 = term;
IStrategoTerm boundTerm896 = null;
TermReference index497 = new TermReference(); TermReference separator112 = new TermReference(); IStrategoTerm boundArg233 = null; IStrategoTerm boundArg234 = null; IStrategoTerm boundTerm897 = null;
alt891:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt891;
boundTerm896 = term.getSubterm(0);
// Main._consInPredicate_3 nodes, with the sort "Exp".
if(boundTerm896.getTermType() != IStrategoTerm.APPL || Main._consInPredicate_3 != ((IStrategoAppl) boundTerm896).getConstructor()) break alt891;
if(index497.value == null) 
    index497.value = term.getSubterm(1); 
else if(index497.value != term.getSubterm(1) && !index497.value.match(term.getSubterm(1))) break alt891;
boundArg233 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm896);
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break alt891; 
boundTerm897 = boundArg233;
boundArg234 = trans.constCons566;
term = boundTerm897;
pgql_lang_get_separator_0_0_fragment_16_lifted6 anonbaseb74_17 = new pgql_lang_get_separator_0_0_fragment_16_lifted6(); anonbaseb74_17.index497 = index497; anonbaseb74_17.separator112 = separator112;
term = with_1_1.instance.invoke(context, term, anonbaseb74_17, boundArg234);
if(term == null) break alt891; 
if(separator112.value == null)  break alt891;
term = separator112.value;
context.popOnSuccess();
return term;
}
term = trm14;
IStrategoTerm trm15 = term;
IStrategoTerm boundTerm898 = null;
TermReference index498 = new TermReference(); TermReference separator113 = new TermReference(); IStrategoTerm boundArg235 = null; IStrategoTerm boundArg236 = null; IStrategoTerm boundTerm899 = null;
alt892:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt892;
boundTerm898 = term.getSubterm(0);
// Main._consNOT_0 nodes are handled here.
if(boundTerm898.getTermType() != IStrategoTerm.APPL || Main._consNOT_0 != ((IStrategoAppl) boundTerm898).getConstructor()) break alt892;
if(index498.value == null) 
    index498.value = term.getSubterm(1); 
else if(index498.value != term.getSubterm(1) && !index498.value.match(term.getSubterm(1))) break alt892;
boundArg235 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm898);
// This block needs the sort "Not" instead of "Exp".
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Not".equals(((IStrategoString) term).stringValue())) break alt892; 
boundTerm899 = boundArg235;
boundArg236 = trans.constCons566;
term = boundTerm899;
pgql_lang_get_separator_0_0_fragment_16_lifted7 anonbaseb74_18 = new pgql_lang_get_separator_0_0_fragment_16_lifted7(); anonbaseb74_18.index498 = index498; anonbaseb74_18.separator113 = separator113;
term = with_1_1.instance.invoke(context, term, anonbaseb74_18, boundArg236);
if(term == null) break alt892; 
if(separator113.value == null)  break alt892;
term = separator113.value;
context.popOnSuccess();
return term;
}
term = trm15;
IStrategoTerm trm16 = term;
IStrategoTerm boundTerm900 = null;
TermReference index499 = new TermReference(); TermReference separator114 = new TermReference(); IStrategoTerm boundArg237 = null; IStrategoTerm boundArg238 = null; IStrategoTerm boundTerm901 = null;
alt893:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt893;
boundTerm900 = term.getSubterm(0);
// Main._consSimpleCase_3 nodes, with the sort "Exp".
if(boundTerm900.getTermType() != IStrategoTerm.APPL || Main._consSimpleCase_3 != ((IStrategoAppl) boundTerm900).getConstructor()) break alt893;
if(index499.value == null) 
    index499.value = term.getSubterm(1); 
else if(index499.value != term.getSubterm(1) && !index499.value.match(term.getSubterm(1))) break alt893;
boundArg237 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm900);
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break alt893; 
boundTerm901 = boundArg237;
boundArg238 = trans.constCons566;
term = boundTerm901;
pgql_lang_get_separator_0_0_fragment_16_lifted8 anonbaseb74_19 = new pgql_lang_get_separator_0_0_fragment_16_lifted8(); anonbaseb74_19.index499 = index499; anonbaseb74_19.separator114 = separator114;
term = with_1_1.instance.invoke(context, term, anonbaseb74_19, boundArg238);
if(term == null) break alt893; 
if(separator114.value == null)  break alt893;
term = separator114.value;
context.popOnSuccess();
return term;
}
term = trm16;
IStrategoTerm trm17 = term;
IStrategoTerm boundTerm902 = null;
TermReference index500 = new TermReference(); TermReference separator115 = new TermReference(); IStrategoTerm boundArg239 = null; IStrategoTerm boundArg240 = null; IStrategoTerm boundTerm903 = null;
alt894:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt894;
boundTerm902 = term.getSubterm(0);
// Main._consSearchedCase_2 nodes, with the sort "Exp".
if(boundTerm902.getTermType() != IStrategoTerm.APPL || Main._consSearchedCase_2 != ((IStrategoAppl) boundTerm902).getConstructor()) break alt894;
if(index500.value == null) 
    index500.value = term.getSubterm(1); 
else if(index500.value != term.getSubterm(1) && !index500.value.match(term.getSubterm(1))) break alt894;
boundArg239 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm902);
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break alt894; 
boundTerm903 = boundArg239;
boundArg240 = trans.constCons566;
term = boundTerm903;
pgql_lang_get_separator_0_0_fragment_16_lifted9 anonbaseb74_20 = new pgql_lang_get_separator_0_0_fragment_16_lifted9(); anonbaseb74_20.index500 = index500; anonbaseb74_20.separator115 = separator115;
term = with_1_1.instance.invoke(context, term, anonbaseb74_20, boundArg240);
if(term == null) break alt894; 
if(separator115.value == null)  break alt894;
term = separator115.value;
context.popOnSuccess();
return term;
}
term = trm17;
IStrategoTerm trm18 = term;
IStrategoTerm boundTerm904 = null;
TermReference index501 = new TermReference(); TermReference separator116 = new TermReference(); IStrategoTerm boundArg241 = null; IStrategoTerm boundArg242 = null; IStrategoTerm boundTerm905 = null;
alt895:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt895;
boundTerm904 = term.getSubterm(0);
// Main._consWhenClause_2 nodes are handled here.
if(boundTerm904.getTermType() != IStrategoTerm.APPL || Main._consWhenClause_2 != ((IStrategoAppl) boundTerm904).getConstructor()) break alt895;
if(index501.value == null) 
    index501.value = term.getSubterm(1); 
else if(index501.value != term.getSubterm(1) && !index501.value.match(term.getSubterm(1))) break alt895;
boundArg241 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm904);
// The sort must be exactly "WhenClause".
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"WhenClause".equals(((IStrategoString) term).stringValue())) break alt895; 
boundTerm905 = boundArg241;
boundArg242 = trans.constCons566;
term = boundTerm905;
pgql_lang_get_separator_0_0_fragment_16_lifted10 anonbaseb74_21 = new pgql_lang_get_separator_0_0_fragment_16_lifted10(); anonbaseb74_21.index501 = index501; anonbaseb74_21.separator116 = separator116;
term = with_1_1.instance.invoke(context, term, anonbaseb74_21, boundArg242);
if(term == null) break alt895; 
if(separator116.value == null)  break alt895;
term = separator116.value;
context.popOnSuccess();
return term;
}
term = trm18;
IStrategoTerm trm19 = term;
IStrategoTerm boundTerm906 = null;
TermReference index502 = new TermReference(); TermReference separator117 = new TermReference(); IStrategoTerm boundArg243 = null; IStrategoTerm boundArg244 = null; IStrategoTerm boundTerm907 = null;
alt896:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt896;
boundTerm906 = term.getSubterm(0);
// Main._consElseClause_1 nodes are handled here.
if(boundTerm906.getTermType() != IStrategoTerm.APPL || Main._consElseClause_1 != ((IStrategoAppl) boundTerm906).getConstructor()) break alt896;
if(index502.value == null) 
    index502.value = term.getSubterm(1); 
else if(index502.value != term.getSubterm(1) && !index502.value.match(term.getSubterm(1))) break alt896;
boundArg243 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm906);
// The sort must be exactly "ElseClause".
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ElseClause".equals(((IStrategoString) term).stringValue())) break alt896; 
boundTerm907 = boundArg243;
boundArg244 = trans.constCons566;
term = boundTerm907;
pgql_lang_get_separator_0_0_fragment_16_lifted11 anonbaseb74_22 = new pgql_lang_get_separator_0_0_fragment_16_lifted11(); anonbaseb74_22.index502 = index502; anonbaseb74_22.separator117 = separator117;
term = with_1_1.instance.invoke(context, term, anonbaseb74_22, boundArg244);
if(term == null) break alt896; 
if(separator117.value == null)  break alt896;
term = separator117.value;
context.popOnSuccess();
return term;
}
term = trm19;
IStrategoTerm trm20 = term;
IStrategoTerm boundTerm908 = null;
TermReference index503 = new TermReference(); TermReference separator118 = new TermReference(); IStrategoTerm boundArg245 = null; IStrategoTerm boundArg246 = null; IStrategoTerm boundTerm909 = null;
alt897:
{ 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt897;
boundTerm908 = term.getSubterm(0);
// Main._consBetweenPredicate_3 nodes, with the sort "Exp"; this is the last block before the
// fallback.
if(boundTerm908.getTermType() != IStrategoTerm.APPL || Main._consBetweenPredicate_3 != ((IStrategoAppl) boundTerm908).getConstructor()) break alt897;
if(index503.value == null) 
    index503.value = term.getSubterm(1); 
else if(index503.value != term.getSubterm(1) && !index503.value.match(term.getSubterm(1))) break alt897;
boundArg245 = term;
term = ia_get_sort_0_0.instance.invoke(context, boundTerm908);
if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break alt897; 
boundTerm909 = boundArg245;
boundArg246 = trans.constCons566;
term = boundTerm909;
pgql_lang_get_separator_0_0_fragment_16_lifted12 anonbaseb74_23 = new pgql_lang_get_separator_0_0_fragment_16_lifted12(); anonbaseb74_23.index503 = index503; anonbaseb74_23.separator118 = separator118;
term = with_1_1.instance.invoke(context, term, anonbaseb74_23, boundArg246);
if(term == null) break alt897; 
if(separator118.value == null)  break alt897;
term = separator118.value;
context.popOnSuccess();
return term;
}
// Restores the input once more, so fragment_15 receives the caller's original term.
term = trm20;
// The fallback is given the raw input. It decides on its own which terms it accepts, including any
// that are not two-element tuples.
term = pgql_lang_get_separator_0_0_fragment_15.instance.invoke(context, term);
// A null from the fallback means the whole strategy fails. The frame is popped as a failure and
// null goes back to the caller.
if(term == null)
{ 
  context.popOnFailure();
  return null;
}
// The fallback's result is returned unchanged.
context.popOnSuccess();
return term;
}
}
