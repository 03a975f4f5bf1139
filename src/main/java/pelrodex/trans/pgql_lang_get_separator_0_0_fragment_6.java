/*
 * Looks up a separator term for a two-element tuple whose first element is a constructor
 * application and whose second element is an index. Twelve alternatives run in a fixed order, each
 * for one head constructor, and any input they all reject is passed to
 * pgql_lang_get_separator_0_0_fragment_5. An alternative binds the index, asks ia_get_sort_0_0 for
 * the sort of the first element and requires a specific string: "Legacy10InlinedExp" for the first
 * eight constructors and "InlinedCall" for the last four. On a sort match it runs with_1_1 over
 * the whole tuple with a lifted strategy that shares the index and separator TermReference cells
 * with this method, and it returns whatever the separator cell then holds. Every exit pops the
 * context frame pushed on entry, as success when a term is returned and as failure when null is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * One strategy in a chain of fragments; it returns a separator term on success and null on
 * failure, which the caller treats as strategy failure.
 */
public class pgql_lang_get_separator_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Callers use this shared singleton rather than new instances. The class has no fields of its
   * own, so concurrent invocations share no state through it.
   */
  public static pgql_lang_get_separator_0_0_fragment_6 instance = new pgql_lang_get_separator_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // Pushes this strategy's name onto the context stack. Every return below pops it, so adding an
  // early return without popOnSuccess or popOnFailure would unbalance the stack.
  context.push("pgql_lang_get_separator_0_0_fragment_6");
  // Each alternative matches (Op, index) tuples; a failed alternative falls through to the next one
  final IStrategoTerm _0_1_applcons623_0 = term;
// Per-alternative match state: the head subterm, a cell for the index, a cell for the separator,
// the whole tuple and the sort result. Each alternative declares its own fresh set, so nothing
// bound by a failed alternative leaks into the next one.
IStrategoTerm _1_0_applcons623_0_match_term1_0 = null;
  // The index cell is a TermReference rather than a local variable because the lifted strategy
  // built below reads it through a field.
  TermReference _1_1_applcons623_0_match_con1__1 = new TermReference();
  // The separator cell starts empty. Only the lifted strategy can reach it, so it can be non-null
  // after with_1_1 only if that strategy stored a value there.
  TermReference _1_2_applcons623_0_match_con1__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_0_match_term2_0 = null;
IStrategoTerm _1_5_applcons623_0_match_term5_0 = null;

// The labelled block lets a failed index check leave with break alt0 and fall straight to the next
// alternative without returning.
alt0:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_0_match_term1_0_appl = term.getSubterm(0);
_1_0_applcons623_0_match_term1_0 = _2_0_applcons623_0_match_term1_0_appl;
// The APPL type test guards the cast. The constructor is compared by identity against the shared
// constant in Main, so a structurally equal but separately created constructor would not match.
if(_1_0_applcons623_0_match_term1_0.getTermType()==IStrategoTerm.APPL && Main._consEq_2==((IStrategoAppl)_1_0_applcons623_0_match_term1_0).getConstructor()) 
{
// Binds the tuple's second element as the index when the cell is empty. If a value were already
// bound, the new one would have to be the same object or match it structurally, otherwise the
// alternative is abandoned.
if(_1_1_applcons623_0_match_con1__1.value==null)
{
_1_1_applcons623_0_match_con1__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_0_match_con1__1.value!=term.getSubterm(1) && !_1_1_applcons623_0_match_con1__1.value.match(term.getSubterm(1)))
{    break alt0;
}
_1_3_applcons623_0_match_term2_0 = term;
// Computes the sort of the head application only, not of the whole tuple. A null result means the
// lookup failed, and the null test on the next check then rejects the alternative without a cast.
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_0_match_term1_0);
_1_5_applcons623_0_match_term5_0 = _1_4_letpp622_1;
// The sort must be a string term equal to this exact text. A sort that is not a string, or any
// other text, makes this alternative fall through.
if(_1_5_applcons623_0_match_term5_0 != null && _1_5_applcons623_0_match_term5_0.getTermType()==IStrategoTerm.STRING && "Legacy10InlinedExp".equals( ((IStrategoString)_1_5_applcons623_0_match_term5_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_0_match_term2_0;
// A fresh lifted strategy per attempt, wired to this alternative's own cells, so an index or
// separator from an earlier attempt cannot be seen.
pgql_lang_get_separator_0_0_fragment_6_lifted0 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted0();
s1.index622 = _1_1_applcons623_0_match_con1__1;
s1.separator246 = _1_2_applcons623_0_match_con1__2;
// Runs with_1_1 on the whole tuple (head and index) with the lifted strategy and
// trans.constCons566 as its arguments. Only its null or non-null result is used. The rewritten
// term itself is discarded and the separator cell carries the answer.
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
// Both conditions are needed. A successful with_1_1 that never filled the separator cell still
// counts as a failed alternative, and the search goes on with the next one.
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_0_match_con1__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_0_match_con1__2.value;
}
}
}
}
// From here each alternative repeats the same steps with a different head constructor and its own
// numbered locals and lifted class. Reordering them changes which one wins when more than one
// could apply.
final IStrategoTerm _0_2_applcons623_1 = _0_1_applcons623_0;
IStrategoTerm _1_0_applcons623_1_match_term7_0 = null;
  TermReference _1_1_applcons623_1_match_con12__1 = new TermReference();
  TermReference _1_2_applcons623_1_match_con12__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_1_match_term8_0 = null;
IStrategoTerm _1_5_applcons623_1_match_term12_0 = null;

alt1:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_1_match_term7_0_appl = term.getSubterm(0);
_1_0_applcons623_1_match_term7_0 = _2_0_applcons623_1_match_term7_0_appl;
// Second alternative: the head must be the Gt constructor. For example, with an input of (Gt(a,
// b), 2), alt0 breaks off at the constructor test and this one binds 2 as the index.
if(_1_0_applcons623_1_match_term7_0.getTermType()==IStrategoTerm.APPL && Main._consGt_2==((IStrategoAppl)_1_0_applcons623_1_match_term7_0).getConstructor()) 
{
if(_1_1_applcons623_1_match_con12__1.value==null)
{
_1_1_applcons623_1_match_con12__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_1_match_con12__1.value!=term.getSubterm(1) && !_1_1_applcons623_1_match_con12__1.value.match(term.getSubterm(1)))
{    break alt1;
}
_1_3_applcons623_1_match_term8_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_1_match_term7_0);
_1_5_applcons623_1_match_term12_0 = _1_4_letpp622_1;
if(_1_5_applcons623_1_match_term12_0 != null && _1_5_applcons623_1_match_term12_0.getTermType()==IStrategoTerm.STRING && "Legacy10InlinedExp".equals( ((IStrategoString)_1_5_applcons623_1_match_term12_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_1_match_term8_0;
// The lifted1 class mirrors lifted0, but its field names carry different numeric suffixes. Each
// alternative must assign the fields of its own lifted class.
pgql_lang_get_separator_0_0_fragment_6_lifted1 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted1();
s1.index623 = _1_1_applcons623_1_match_con12__1;
s1.separator247 = _1_2_applcons623_1_match_con12__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_1_match_con12__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_1_match_con12__2.value;
}
}
}
}
final IStrategoTerm _0_3_applcons623_2 = _0_2_applcons623_1;
IStrategoTerm _1_0_applcons623_2_match_term13_0 = null;
  TermReference _1_1_applcons623_2_match_con21__1 = new TermReference();
  TermReference _1_2_applcons623_2_match_con21__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_2_match_term14_0 = null;
IStrategoTerm _1_5_applcons623_2_match_term18_0 = null;

alt2:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_2_match_term13_0_appl = term.getSubterm(0);
_1_0_applcons623_2_match_term13_0 = _2_0_applcons623_2_match_term13_0_appl;
// Third alternative: the head must be the Lt constructor. The sort requirement is unchanged from
// the first two.
if(_1_0_applcons623_2_match_term13_0.getTermType()==IStrategoTerm.APPL && Main._consLt_2==((IStrategoAppl)_1_0_applcons623_2_match_term13_0).getConstructor()) 
{
if(_1_1_applcons623_2_match_con21__1.value==null)
{
_1_1_applcons623_2_match_con21__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_2_match_con21__1.value!=term.getSubterm(1) && !_1_1_applcons623_2_match_con21__1.value.match(term.getSubterm(1)))
{    break alt2;
}
_1_3_applcons623_2_match_term14_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_2_match_term13_0);
_1_5_applcons623_2_match_term18_0 = _1_4_letpp622_1;
if(_1_5_applcons623_2_match_term18_0 != null && _1_5_applcons623_2_match_term18_0.getTermType()==IStrategoTerm.STRING && "Legacy10InlinedExp".equals( ((IStrategoString)_1_5_applcons623_2_match_term18_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_2_match_term14_0;
pgql_lang_get_separator_0_0_fragment_6_lifted2 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted2();
s1.index624 = _1_1_applcons623_2_match_con21__1;
s1.separator248 = _1_2_applcons623_2_match_con21__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_2_match_con21__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_2_match_con21__2.value;
}
}
}
}
final IStrategoTerm _0_4_applcons623_3 = _0_3_applcons623_2;
IStrategoTerm _1_0_applcons623_3_match_term19_0 = null;
  TermReference _1_1_applcons623_3_match_con30__1 = new TermReference();
  TermReference _1_2_applcons623_3_match_con30__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_3_match_term20_0 = null;
IStrategoTerm _1_5_applcons623_3_match_term24_0 = null;

alt3:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_3_match_term19_0_appl = term.getSubterm(0);
_1_0_applcons623_3_match_term19_0 = _2_0_applcons623_3_match_term19_0_appl;
// Fourth alternative: the head must be the Gte constructor, still gated on the
// "Legacy10InlinedExp" sort.
if(_1_0_applcons623_3_match_term19_0.getTermType()==IStrategoTerm.APPL && Main._consGte_2==((IStrategoAppl)_1_0_applcons623_3_match_term19_0).getConstructor()) 
{
if(_1_1_applcons623_3_match_con30__1.value==null)
{
_1_1_applcons623_3_match_con30__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_3_match_con30__1.value!=term.getSubterm(1) && !_1_1_applcons623_3_match_con30__1.value.match(term.getSubterm(1)))
{    break alt3;
}
_1_3_applcons623_3_match_term20_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_3_match_term19_0);
_1_5_applcons623_3_match_term24_0 = _1_4_letpp622_1;
if(_1_5_applcons623_3_match_term24_0 != null && _1_5_applcons623_3_match_term24_0.getTermType()==IStrategoTerm.STRING && "Legacy10InlinedExp".equals( ((IStrategoString)_1_5_applcons623_3_match_term24_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_3_match_term20_0;
pgql_lang_get_separator_0_0_fragment_6_lifted3 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted3();
s1.index625 = _1_1_applcons623_3_match_con30__1;
s1.separator249 = _1_2_applcons623_3_match_con30__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_3_match_con30__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_3_match_con30__2.value;
}
}
}
}
final IStrategoTerm _0_5_applcons623_4 = _0_4_applcons623_3;
IStrategoTerm _1_0_applcons623_4_match_term25_0 = null;
  TermReference _1_1_applcons623_4_match_con39__1 = new TermReference();
  TermReference _1_2_applcons623_4_match_con39__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_4_match_term26_0 = null;
IStrategoTerm _1_5_applcons623_4_match_term30_0 = null;

alt4:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_4_match_term25_0_appl = term.getSubterm(0);
_1_0_applcons623_4_match_term25_0 = _2_0_applcons623_4_match_term25_0_appl;
// Fifth alternative: the head must be the Lte constructor.
if(_1_0_applcons623_4_match_term25_0.getTermType()==IStrategoTerm.APPL && Main._consLte_2==((IStrategoAppl)_1_0_applcons623_4_match_term25_0).getConstructor()) 
{
if(_1_1_applcons623_4_match_con39__1.value==null)
{
_1_1_applcons623_4_match_con39__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_4_match_con39__1.value!=term.getSubterm(1) && !_1_1_applcons623_4_match_con39__1.value.match(term.getSubterm(1)))
{    break alt4;
}
_1_3_applcons623_4_match_term26_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_4_match_term25_0);
_1_5_applcons623_4_match_term30_0 = _1_4_letpp622_1;
if(_1_5_applcons623_4_match_term30_0 != null && _1_5_applcons623_4_match_term30_0.getTermType()==IStrategoTerm.STRING && "Legacy10InlinedExp".equals( ((IStrategoString)_1_5_applcons623_4_match_term30_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_4_match_term26_0;
pgql_lang_get_separator_0_0_fragment_6_lifted4 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted4();
s1.index626 = _1_1_applcons623_4_match_con39__1;
s1.separator250 = _1_2_applcons623_4_match_con39__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_4_match_con39__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_4_match_con39__2.value;
}
}
}
}
final IStrategoTerm _0_6_applcons623_5 = _0_5_applcons623_4;
IStrategoTerm _1_0_applcons623_5_match_term31_0 = null;
  TermReference _1_1_applcons623_5_match_con48__1 = new TermReference();
  TermReference _1_2_applcons623_5_match_con48__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_5_match_term32_0 = null;
IStrategoTerm _1_5_applcons623_5_match_term36_0 = null;

alt5:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_5_match_term31_0_appl = term.getSubterm(0);
_1_0_applcons623_5_match_term31_0 = _2_0_applcons623_5_match_term31_0_appl;
// Sixth alternative: the head must be the Neq1 constructor. Neq1 and Neq2 are matched by separate
// alternatives, each with its own lifted strategy.
if(_1_0_applcons623_5_match_term31_0.getTermType()==IStrategoTerm.APPL && Main._consNeq1_2==((IStrategoAppl)_1_0_applcons623_5_match_term31_0).getConstructor()) 
{
if(_1_1_applcons623_5_match_con48__1.value==null)
{
_1_1_applcons623_5_match_con48__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_5_match_con48__1.value!=term.getSubterm(1) && !_1_1_applcons623_5_match_con48__1.value.match(term.getSubterm(1)))
{    break alt5;
}
_1_3_applcons623_5_match_term32_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_5_match_term31_0);
_1_5_applcons623_5_match_term36_0 = _1_4_letpp622_1;
if(_1_5_applcons623_5_match_term36_0 != null && _1_5_applcons623_5_match_term36_0.getTermType()==IStrategoTerm.STRING && "Legacy10InlinedExp".equals( ((IStrategoString)_1_5_applcons623_5_match_term36_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_5_match_term32_0;
pgql_lang_get_separator_0_0_fragment_6_lifted5 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted5();
s1.index627 = _1_1_applcons623_5_match_con48__1;
s1.separator251 = _1_2_applcons623_5_match_con48__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_5_match_con48__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_5_match_con48__2.value;
}
}
}
}
final IStrategoTerm _0_7_applcons623_6 = _0_6_applcons623_5;
IStrategoTerm _1_0_applcons623_6_match_term37_0 = null;
  TermReference _1_1_applcons623_6_match_con57__1 = new TermReference();
  TermReference _1_2_applcons623_6_match_con57__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_6_match_term38_0 = null;
IStrategoTerm _1_5_applcons623_6_match_term42_0 = null;

alt6:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_6_match_term37_0_appl = term.getSubterm(0);
_1_0_applcons623_6_match_term37_0 = _2_0_applcons623_6_match_term37_0_appl;
// Seventh alternative: the head must be the Neq2 constructor.
if(_1_0_applcons623_6_match_term37_0.getTermType()==IStrategoTerm.APPL && Main._consNeq2_2==((IStrategoAppl)_1_0_applcons623_6_match_term37_0).getConstructor()) 
{
if(_1_1_applcons623_6_match_con57__1.value==null)
{
_1_1_applcons623_6_match_con57__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_6_match_con57__1.value!=term.getSubterm(1) && !_1_1_applcons623_6_match_con57__1.value.match(term.getSubterm(1)))
{    break alt6;
}
_1_3_applcons623_6_match_term38_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_6_match_term37_0);
_1_5_applcons623_6_match_term42_0 = _1_4_letpp622_1;
if(_1_5_applcons623_6_match_term42_0 != null && _1_5_applcons623_6_match_term42_0.getTermType()==IStrategoTerm.STRING && "Legacy10InlinedExp".equals( ((IStrategoString)_1_5_applcons623_6_match_term42_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_6_match_term38_0;
pgql_lang_get_separator_0_0_fragment_6_lifted6 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted6();
s1.index628 = _1_1_applcons623_6_match_con57__1;
s1.separator252 = _1_2_applcons623_6_match_con57__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_6_match_con57__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_6_match_con57__2.value;
}
}
}
}
final IStrategoTerm _0_8_applcons623_7 = _0_7_applcons623_6;
IStrategoTerm _1_0_applcons623_7_match_term43_0 = null;
  TermReference _1_1_applcons623_7_match_con66__1 = new TermReference();
  TermReference _1_2_applcons623_7_match_con66__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_7_match_term44_0 = null;
IStrategoTerm _1_5_applcons623_7_match_term48_0 = null;

alt7:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_7_match_term43_0_appl = term.getSubterm(0);
_1_0_applcons623_7_match_term43_0 = _2_0_applcons623_7_match_term43_0_appl;
// Eighth alternative: the head must be the Legacy10Regex constructor. It is the last one that
// requires the "Legacy10InlinedExp" sort.
if(_1_0_applcons623_7_match_term43_0.getTermType()==IStrategoTerm.APPL && Main._consLegacy10Regex_2==((IStrategoAppl)_1_0_applcons623_7_match_term43_0).getConstructor()) 
{
if(_1_1_applcons623_7_match_con66__1.value==null)
{
_1_1_applcons623_7_match_con66__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_7_match_con66__1.value!=term.getSubterm(1) && !_1_1_applcons623_7_match_con66__1.value.match(term.getSubterm(1)))
{    break alt7;
}
_1_3_applcons623_7_match_term44_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_7_match_term43_0);
_1_5_applcons623_7_match_term48_0 = _1_4_letpp622_1;
if(_1_5_applcons623_7_match_term48_0 != null && _1_5_applcons623_7_match_term48_0.getTermType()==IStrategoTerm.STRING && "Legacy10InlinedExp".equals( ((IStrategoString)_1_5_applcons623_7_match_term48_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_7_match_term44_0;
pgql_lang_get_separator_0_0_fragment_6_lifted7 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted7();
s1.index629 = _1_1_applcons623_7_match_con66__1;
s1.separator253 = _1_2_applcons623_7_match_con66__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_7_match_con66__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_7_match_con66__2.value;
}
}
}
}
final IStrategoTerm _0_9_applcons623_8 = _0_8_applcons623_7;
IStrategoTerm _1_0_applcons623_8_match_term49_0 = null;
  TermReference _1_1_applcons623_8_match_con75__1 = new TermReference();
  TermReference _1_2_applcons623_8_match_con75__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_8_match_term50_0 = null;
IStrategoTerm _1_5_applcons623_8_match_term54_0 = null;

alt8:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_8_match_term49_0_appl = term.getSubterm(0);
_1_0_applcons623_8_match_term49_0 = _2_0_applcons623_8_match_term49_0_appl;
// Ninth alternative: the head must be the Legacy10Label constructor. From here on the sort test
// uses a different string.
if(_1_0_applcons623_8_match_term49_0.getTermType()==IStrategoTerm.APPL && Main._consLegacy10Label_1==((IStrategoAppl)_1_0_applcons623_8_match_term49_0).getConstructor()) 
{
if(_1_1_applcons623_8_match_con75__1.value==null)
{
_1_1_applcons623_8_match_con75__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_8_match_con75__1.value!=term.getSubterm(1) && !_1_1_applcons623_8_match_con75__1.value.match(term.getSubterm(1)))
{    break alt8;
}
_1_3_applcons623_8_match_term50_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_8_match_term49_0);
_1_5_applcons623_8_match_term54_0 = _1_4_letpp622_1;
// The last four alternatives require the sort text "InlinedCall" instead of "Legacy10InlinedExp".
// A Legacy10Label head whose sort is "Legacy10InlinedExp" therefore falls through.
if(_1_5_applcons623_8_match_term54_0 != null && _1_5_applcons623_8_match_term54_0.getTermType()==IStrategoTerm.STRING && "InlinedCall".equals( ((IStrategoString)_1_5_applcons623_8_match_term54_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_8_match_term50_0;
pgql_lang_get_separator_0_0_fragment_6_lifted8 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted8();
s1.index630 = _1_1_applcons623_8_match_con75__1;
s1.separator254 = _1_2_applcons623_8_match_con75__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_8_match_con75__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_8_match_con75__2.value;
}
}
}
}
final IStrategoTerm _0_10_applcons623_9 = _0_9_applcons623_8;
IStrategoTerm _1_0_applcons623_9_match_term55_0 = null;
  TermReference _1_1_applcons623_9_match_con84__1 = new TermReference();
  TermReference _1_2_applcons623_9_match_con84__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_9_match_term56_0 = null;
IStrategoTerm _1_5_applcons623_9_match_term60_0 = null;

alt9:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_9_match_term55_0_appl = term.getSubterm(0);
_1_0_applcons623_9_match_term55_0 = _2_0_applcons623_9_match_term55_0_appl;
// Tenth alternative: the head must be the Legacy10Labels constructor, gated on "InlinedCall".
if(_1_0_applcons623_9_match_term55_0.getTermType()==IStrategoTerm.APPL && Main._consLegacy10Labels_1==((IStrategoAppl)_1_0_applcons623_9_match_term55_0).getConstructor()) 
{
if(_1_1_applcons623_9_match_con84__1.value==null)
{
_1_1_applcons623_9_match_con84__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_9_match_con84__1.value!=term.getSubterm(1) && !_1_1_applcons623_9_match_con84__1.value.match(term.getSubterm(1)))
{    break alt9;
}
_1_3_applcons623_9_match_term56_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_9_match_term55_0);
_1_5_applcons623_9_match_term60_0 = _1_4_letpp622_1;
if(_1_5_applcons623_9_match_term60_0 != null && _1_5_applcons623_9_match_term60_0.getTermType()==IStrategoTerm.STRING && "InlinedCall".equals( ((IStrategoString)_1_5_applcons623_9_match_term60_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_9_match_term56_0;
pgql_lang_get_separator_0_0_fragment_6_lifted9 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted9();
s1.index631 = _1_1_applcons623_9_match_con84__1;
s1.separator255 = _1_2_applcons623_9_match_con84__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_9_match_con84__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_9_match_con84__2.value;
}
}
}
}
final IStrategoTerm _0_11_applcons623_10 = _0_10_applcons623_9;
IStrategoTerm _1_0_applcons623_10_match_term61_0 = null;
  TermReference _1_1_applcons623_10_match_con93__1 = new TermReference();
  TermReference _1_2_applcons623_10_match_con93__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_10_match_term62_0 = null;
IStrategoTerm _1_5_applcons623_10_match_term66_0 = null;

alt10:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_10_match_term61_0_appl = term.getSubterm(0);
_1_0_applcons623_10_match_term61_0 = _2_0_applcons623_10_match_term61_0_appl;
// Eleventh alternative: the head must be the Legacy10HasLabel constructor.
if(_1_0_applcons623_10_match_term61_0.getTermType()==IStrategoTerm.APPL && Main._consLegacy10HasLabel_2==((IStrategoAppl)_1_0_applcons623_10_match_term61_0).getConstructor()) 
{
if(_1_1_applcons623_10_match_con93__1.value==null)
{
_1_1_applcons623_10_match_con93__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_10_match_con93__1.value!=term.getSubterm(1) && !_1_1_applcons623_10_match_con93__1.value.match(term.getSubterm(1)))
{    break alt10;
}
_1_3_applcons623_10_match_term62_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_10_match_term61_0);
_1_5_applcons623_10_match_term66_0 = _1_4_letpp622_1;
if(_1_5_applcons623_10_match_term66_0 != null && _1_5_applcons623_10_match_term66_0.getTermType()==IStrategoTerm.STRING && "InlinedCall".equals( ((IStrategoString)_1_5_applcons623_10_match_term66_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_10_match_term62_0;
pgql_lang_get_separator_0_0_fragment_6_lifted10 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted10();
s1.index632 = _1_1_applcons623_10_match_con93__1;
s1.separator256 = _1_2_applcons623_10_match_con93__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_10_match_con93__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_10_match_con93__2.value;
}
}
}
}
final IStrategoTerm _0_12_applcons623_11 = _0_11_applcons623_10;
IStrategoTerm _1_0_applcons623_11_match_term67_0 = null;
  TermReference _1_1_applcons623_11_match_con102__1 = new TermReference();
  TermReference _1_2_applcons623_11_match_con102__2 = new TermReference();
  IStrategoTerm _1_3_applcons623_11_match_term68_0 = null;
IStrategoTerm _1_5_applcons623_11_match_term72_0 = null;

alt11:
if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) 
{
IStrategoTerm _2_0_applcons623_11_match_term67_0_appl = term.getSubterm(0);
_1_0_applcons623_11_match_term67_0 = _2_0_applcons623_11_match_term67_0_appl;
// Twelfth and final alternative: the head must be the Legacy10Id constructor. Anything it rejects
// goes to the fallback fragment.
if(_1_0_applcons623_11_match_term67_0.getTermType()==IStrategoTerm.APPL && Main._consLegacy10Id_1==((IStrategoAppl)_1_0_applcons623_11_match_term67_0).getConstructor()) 
{
if(_1_1_applcons623_11_match_con102__1.value==null)
{
_1_1_applcons623_11_match_con102__1.value=term.getSubterm(1);
}
else if(_1_1_applcons623_11_match_con102__1.value!=term.getSubterm(1) && !_1_1_applcons623_11_match_con102__1.value.match(term.getSubterm(1)))
{    break alt11;
}
_1_3_applcons623_11_match_term68_0 = term;
IStrategoTerm _1_4_letpp622_1 = ia_get_sort_0_0.instance.invoke(context, _1_0_applcons623_11_match_term67_0);
_1_5_applcons623_11_match_term72_0 = _1_4_letpp622_1;
if(_1_5_applcons623_11_match_term72_0 != null && _1_5_applcons623_11_match_term72_0.getTermType()==IStrategoTerm.STRING && "InlinedCall".equals( ((IStrategoString)_1_5_applcons623_11_match_term72_0).stringValue()))
{
IStrategoTerm _1_6_letpp622_2_catrwith_2  =  _1_3_applcons623_11_match_term68_0;
pgql_lang_get_separator_0_0_fragment_6_lifted11 s1 = new pgql_lang_get_separator_0_0_fragment_6_lifted11();
s1.index633 = _1_1_applcons623_11_match_con102__1;
s1.separator257 = _1_2_applcons623_11_match_con102__2;
_1_6_letpp622_2_catrwith_2 = with_1_1.instance.invoke(context, _1_6_letpp622_2_catrwith_2, s1, trans.constCons566);
if (_1_6_letpp622_2_catrwith_2 != null && _1_2_applcons623_11_match_con102__2.value != null)
{    context.popOnSuccess();
     return _1_2_applcons623_11_match_con102__2.value;
}
}
}
}
// No alternative matched: delegate to the next fragment
final IStrategoTerm _0_13_1_1_1_1_1_1_1 = pgql_lang_get_separator_0_0_fragment_5.instance.invoke(context, _0_12_applcons623_11);
// A null from the fallback means the whole strategy failed. The frame is popped as a failure and
// null goes back to the caller.
if (_0_13_1_1_1_1_1_1_1 == null)
{    context.popOnFailure();
     return null;
}
else
{
  context.popOnSuccess();
  // The fallback's result is returned unchanged, so a term that matched none of the twelve
  // alternatives gets whatever pgql_lang_get_separator_0_0_fragment_5 computes, not a separator
  // from this method.
  term = _0_13_1_1_1_1_1_1_1;
  return term;
}
}
}
