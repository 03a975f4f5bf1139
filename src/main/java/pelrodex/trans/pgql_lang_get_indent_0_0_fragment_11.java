/*
 * Computes an indent term for a two-element tuple whose first element is a syntax node and whose
 * second is an index, by trying twelve node kinds in a fixed order and falling back to
 * pgql_lang_get_indent_0_0_fragment_10 when none applies. Each alternative restarts from the saved
 * input and needs three checks to pass: the tuple shape, the head constructor matching one of the
 * Main constructor objects, and ia_get_sort_0_0 on the head returning the expected sort string. If
 * all three pass, it runs the with_1_1 combinator over the whole tuple with a per-alternative
 * lifted strategy. The result is whatever that lifted strategy stored into the shared indent
 * TermReference. Every return path pops the context frame pushed on entry, so push and pop stay
 * balanced whether the strategy succeeds or fails.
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
 * Stateless strategy whose invoke returns the indent term on success and null on failure, the
 * usual Stratego convention for a strategy that did not apply.
 */
public class pgql_lang_get_indent_0_0_fragment_11 extends Strategy 
{ 
 
  /**
   * Shared singleton used by callers; the class keeps no fields, so one instance can serve every
   * call.
   */
  public static pgql_lang_get_indent_0_0_fragment_11 instance = new pgql_lang_get_indent_0_0_fragment_11();

  
  // Tries each (Constructor, index) alternative in turn; falls back to fragment_10 if none matches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_indent_0_0_fragment_11");
    // The original tuple is kept because each alternative overwrites term with intermediate
    // results such as the sort string; later alternatives and the fallback must restart from this
    // value.
    IStrategoTerm input = term;

    IStrategoTerm head1 = null;
    // Both references are freshly created for each alternative and handed to the lifted strategy,
    // so bindings made during a failed alternative never carry over into the next one.
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    IStrategoTerm matched1 = null;
    IStrategoTerm withTerm1 = null;
    IStrategoTerm withArg1 = null;
    // The do/while(false) block is a breakable scope: any failed check breaks out and control
    // drops to the next alternative rather than leaving the method.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head1 = term.getSubterm(0);
      if(head1.getTermType() != IStrategoTerm.APPL) break;
      // Constructors are compared by reference against the shared constructor objects in Main,
      // which also checks arity. A node with the same name but a different arity therefore does
      // not match.
      if(Main._consOptionsClause_1 != ((IStrategoAppl)head1).getConstructor()) break;
      // index1 is always unbound at this point, so the first branch binds it to the tuple's second
      // element; the match-or-break branch only matters for an already-bound variable.
      if(index1.value == null)
        index1.value = term.getSubterm(1);
      else if(index1.value != term.getSubterm(1) && !(index1.value.match(term.getSubterm(1))))
        break;
      // The matched tuple is saved because the next call replaces term with the head's sort.
      matched1 = term;
      
      // The sort lookup is applied to the head node only, not to the tuple; a null result means
      // the lookup failed and this alternative is abandoned.
      term = ia_get_sort_0_0.instance.invoke(context, head1);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      // Both the constructor and the sort string must agree. For example, (OptionsClause(x), 2)
      // continues only if ia_get_sort_0_0 yields the string "OptionsClause"; any other string, or
      // a non-string term, moves on to VertexTables.
      if(!"OptionsClause".equals(((IStrategoString)term).stringValue())) break;
      withTerm1 = matched1;
      // The same constant term trans.constCons564 is passed as the term argument of with_1_1 in
      // every alternative.
      withArg1 = trans.constCons564;
      
      // with_1_1 is applied to the whole tuple, not to the head node alone.
      term = withTerm1;
      
      // The lifted strategy receives the index and indent references directly. This is how the
      // bound index reaches it, and how its computed indent flows back to this method.
      pgql_lang_get_indent_0_0_fragment_11_lifted0 lifted1  = new pgql_lang_get_indent_0_0_fragment_11_lifted0();
      lifted1.index284 = index1;
      lifted1.indent171 = indent1;
      
      // with_1_1 is the library's with combinator, parameterised here by the lifted strategy and
      // the constant term.
      term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
      
      // A null result means the combined strategy did not succeed, so this alternative is dropped.
      if(term == null) break;
      // Even after with_1_1 succeeds, the alternative counts only if the lifted strategy actually
      // bound indent1; otherwise it falls through to the next node kind.
      if(!(indent1.value != null)) break;
      // The method's result is the bound indent, not the term returned by with_1_1.
      term = indent1.value;
      
      // Pops the frame pushed on entry, which keeps the context stack balanced on this early
      // return.
      context.popOnSuccess();
      return term;
    }
    while(false);

    // Restores the original tuple, because the failed first alternative may have left term holding
    // a sort string or a with_1_1 result.
    term = input;
    IStrategoTerm head2 = null;
    TermReference index2 = new TermReference();
    TermReference indent2 = new TermReference();
    IStrategoTerm matched2 = null;
    IStrategoTerm withTerm2 = null;
    IStrategoTerm withArg2 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head2 = term.getSubterm(0);
      if(head2.getTermType() != IStrategoTerm.APPL) break;
      // This alternative mirrors the first one but matches VertexTables and uses its own lifted
      // class, lifted1.
      if(Main._consVertexTables_1 != ((IStrategoAppl)head2).getConstructor()) break;
      if(index2.value == null)
        index2.value = term.getSubterm(1);
      else if(index2.value != term.getSubterm(1) && !(index2.value.match(term.getSubterm(1))))
        break;
      matched2 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head2);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      // The expected sort string differs from alternative to alternative and is compared exactly,
      // including case.
      if(!"VertexTables".equals(((IStrategoString)term).stringValue())) break;
      withTerm2 = matched2;
      withArg2 = trans.constCons564;
      
      term = withTerm2;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted1 lifted2  = new pgql_lang_get_indent_0_0_fragment_11_lifted1();
      lifted2.index285 = index2;
      lifted2.indent172 = indent2;
      
      term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
      
      if(term == null) break;
      // The same rule applies in every alternative: success also requires the lifted strategy to
      // have stored an indent.
      if(!(indent2.value != null)) break;
      term = indent2.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    // Each later alternative again restarts from the untouched input.
    term = input;
    IStrategoTerm head3 = null;
    TermReference index3 = new TermReference();
    TermReference indent3 = new TermReference();
    IStrategoTerm matched3 = null;
    IStrategoTerm withTerm3 = null;
    IStrategoTerm withArg3 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head3 = term.getSubterm(0);
      if(head3.getTermType() != IStrategoTerm.APPL) break;
      // Matches EdgeTables; the lifted class index, lifted2, rises by one per alternative.
      if(Main._consEdgeTables_1 != ((IStrategoAppl)head3).getConstructor()) break;
      if(index3.value == null)
        index3.value = term.getSubterm(1);
      else if(index3.value != term.getSubterm(1) && !(index3.value.match(term.getSubterm(1))))
        break;
      matched3 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head3);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      if(!"EdgeTables".equals(((IStrategoString)term).stringValue())) break;
      withTerm3 = matched3;
      withArg3 = trans.constCons564;
      
      term = withTerm3;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted2 lifted3  = new pgql_lang_get_indent_0_0_fragment_11_lifted2();
      lifted3.index286 = index3;
      lifted3.indent173 = indent3;
      
      term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
      
      if(term == null) break;
      if(!(indent3.value != null)) break;
      term = indent3.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    term = input;
    IStrategoTerm head4 = null;
    TermReference index4 = new TermReference();
    TermReference indent4 = new TermReference();
    IStrategoTerm matched4 = null;
    IStrategoTerm withTerm4 = null;
    IStrategoTerm withArg4 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head4 = term.getSubterm(0);
      if(head4.getTermType() != IStrategoTerm.APPL) break;
      // The VertexTable constructor object is distinct from VertexTables above, so the order of
      // these two checks does not change which alternative matches.
      if(Main._consVertexTable_4 != ((IStrategoAppl)head4).getConstructor()) break;
      if(index4.value == null)
        index4.value = term.getSubterm(1);
      else if(index4.value != term.getSubterm(1) && !(index4.value.match(term.getSubterm(1))))
        break;
      matched4 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head4);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      if(!"VertexTable".equals(((IStrategoString)term).stringValue())) break;
      withTerm4 = matched4;
      withArg4 = trans.constCons564;
      
      term = withTerm4;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted3 lifted4  = new pgql_lang_get_indent_0_0_fragment_11_lifted3();
      lifted4.index287 = index4;
      lifted4.indent174 = indent4;
      
      term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
      
      if(term == null) break;
      if(!(indent4.value != null)) break;
      term = indent4.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    term = input;
    IStrategoTerm head5 = null;
    TermReference index5 = new TermReference();
    TermReference indent5 = new TermReference();
    IStrategoTerm matched5 = null;
    IStrategoTerm withTerm5 = null;
    IStrategoTerm withArg5 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head5 = term.getSubterm(0);
      if(head5.getTermType() != IStrategoTerm.APPL) break;
      // The EdgeTable check is kept separate from EdgeTables by its constructor identity and by
      // its own sort string.
      if(Main._consEdgeTable_6 != ((IStrategoAppl)head5).getConstructor()) break;
      if(index5.value == null)
        index5.value = term.getSubterm(1);
      else if(index5.value != term.getSubterm(1) && !(index5.value.match(term.getSubterm(1))))
        break;
      matched5 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head5);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      if(!"EdgeTable".equals(((IStrategoString)term).stringValue())) break;
      withTerm5 = matched5;
      withArg5 = trans.constCons564;
      
      term = withTerm5;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted4 lifted5  = new pgql_lang_get_indent_0_0_fragment_11_lifted4();
      lifted5.index288 = index5;
      lifted5.indent175 = indent5;
      
      term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
      
      if(term == null) break;
      if(!(indent5.value != null)) break;
      term = indent5.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    term = input;
    IStrategoTerm head6 = null;
    TermReference index6 = new TermReference();
    TermReference indent6 = new TermReference();
    IStrategoTerm matched6 = null;
    IStrategoTerm withTerm6 = null;
    IStrategoTerm withArg6 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head6 = term.getSubterm(0);
      if(head6.getTermType() != IStrategoTerm.APPL) break;
      // Matches AsTableAlias nodes, which use the lifted5 helper.
      if(Main._consAsTableAlias_2 != ((IStrategoAppl)head6).getConstructor()) break;
      if(index6.value == null)
        index6.value = term.getSubterm(1);
      else if(index6.value != term.getSubterm(1) && !(index6.value.match(term.getSubterm(1))))
        break;
      matched6 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head6);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      if(!"AsTableAlias".equals(((IStrategoString)term).stringValue())) break;
      withTerm6 = matched6;
      withArg6 = trans.constCons564;
      
      term = withTerm6;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted5 lifted6  = new pgql_lang_get_indent_0_0_fragment_11_lifted5();
      lifted6.index289 = index6;
      lifted6.indent176 = indent6;
      
      term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
      
      if(term == null) break;
      if(!(indent6.value != null)) break;
      term = indent6.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    term = input;
    IStrategoTerm head7 = null;
    TermReference index7 = new TermReference();
    TermReference indent7 = new TermReference();
    IStrategoTerm matched7 = null;
    IStrategoTerm withTerm7 = null;
    IStrategoTerm withArg7 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head7 = term.getSubterm(0);
      if(head7.getTermType() != IStrategoTerm.APPL) break;
      // The constructor field uses an underscore, but the compared sort string below is
      // "AS-Keyword" with a hyphen; the string must match exactly as written.
      if(Main._consAS_Keyword_0 != ((IStrategoAppl)head7).getConstructor()) break;
      if(index7.value == null)
        index7.value = term.getSubterm(1);
      else if(index7.value != term.getSubterm(1) && !(index7.value.match(term.getSubterm(1))))
        break;
      matched7 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head7);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      // A head whose constructor matches but whose sort differs in spelling still breaks here.
      if(!"AS-Keyword".equals(((IStrategoString)term).stringValue())) break;
      withTerm7 = matched7;
      withArg7 = trans.constCons564;
      
      term = withTerm7;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted6 lifted7  = new pgql_lang_get_indent_0_0_fragment_11_lifted6();
      lifted7.index290 = index7;
      lifted7.indent177 = indent7;
      
      term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
      
      if(term == null) break;
      if(!(indent7.value != null)) break;
      term = indent7.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    term = input;
    IStrategoTerm head8 = null;
    TermReference index8 = new TermReference();
    TermReference indent8 = new TermReference();
    IStrategoTerm matched8 = null;
    IStrategoTerm withTerm8 = null;
    IStrategoTerm withArg8 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head8 = term.getSubterm(0);
      if(head8.getTermType() != IStrategoTerm.APPL) break;
      // Matches TableAlias nodes, whose indent is computed by lifted7.
      if(Main._consTableAlias_1 != ((IStrategoAppl)head8).getConstructor()) break;
      if(index8.value == null)
        index8.value = term.getSubterm(1);
      else if(index8.value != term.getSubterm(1) && !(index8.value.match(term.getSubterm(1))))
        break;
      matched8 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head8);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      if(!"TableAlias".equals(((IStrategoString)term).stringValue())) break;
      withTerm8 = matched8;
      withArg8 = trans.constCons564;
      
      term = withTerm8;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted7 lifted8  = new pgql_lang_get_indent_0_0_fragment_11_lifted7();
      lifted8.index291 = index8;
      lifted8.indent178 = indent8;
      
      term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
      
      if(term == null) break;
      if(!(indent8.value != null)) break;
      term = indent8.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    term = input;
    IStrategoTerm head9 = null;
    TermReference index9 = new TermReference();
    TermReference indent9 = new TermReference();
    IStrategoTerm matched9 = null;
    IStrategoTerm withTerm9 = null;
    IStrategoTerm withArg9 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head9 = term.getSubterm(0);
      if(head9.getTermType() != IStrategoTerm.APPL) break;
      // Matches SourceVertexTable nodes and hands the bound index to lifted8.
      if(Main._consSourceVertexTable_2 != ((IStrategoAppl)head9).getConstructor()) break;
      if(index9.value == null)
        index9.value = term.getSubterm(1);
      else if(index9.value != term.getSubterm(1) && !(index9.value.match(term.getSubterm(1))))
        break;
      matched9 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head9);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      if(!"SourceVertexTable".equals(((IStrategoString)term).stringValue())) break;
      withTerm9 = matched9;
      withArg9 = trans.constCons564;
      
      term = withTerm9;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted8 lifted9  = new pgql_lang_get_indent_0_0_fragment_11_lifted8();
      lifted9.index292 = index9;
      lifted9.indent179 = indent9;
      
      term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
      
      if(term == null) break;
      if(!(indent9.value != null)) break;
      term = indent9.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    term = input;
    IStrategoTerm head10 = null;
    TermReference index10 = new TermReference();
    TermReference indent10 = new TermReference();
    IStrategoTerm matched10 = null;
    IStrategoTerm withTerm10 = null;
    IStrategoTerm withArg10 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head10 = term.getSubterm(0);
      if(head10.getTermType() != IStrategoTerm.APPL) break;
      // Matches DestinationVertexTable nodes, which use lifted9.
      if(Main._consDestinationVertexTable_2 != ((IStrategoAppl)head10).getConstructor()) break;
      if(index10.value == null)
        index10.value = term.getSubterm(1);
      else if(index10.value != term.getSubterm(1) && !(index10.value.match(term.getSubterm(1))))
        break;
      matched10 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head10);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      if(!"DestinationVertexTable".equals(((IStrategoString)term).stringValue())) break;
      withTerm10 = matched10;
      withArg10 = trans.constCons564;
      
      term = withTerm10;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted9 lifted10  = new pgql_lang_get_indent_0_0_fragment_11_lifted9();
      lifted10.index293 = index10;
      lifted10.indent180 = indent10;
      
      term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
      
      if(term == null) break;
      if(!(indent10.value != null)) break;
      term = indent10.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    term = input;
    IStrategoTerm head11 = null;
    TermReference index11 = new TermReference();
    TermReference indent11 = new TermReference();
    IStrategoTerm matched11 = null;
    IStrategoTerm withTerm11 = null;
    IStrategoTerm withArg11 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head11 = term.getSubterm(0);
      if(head11.getTermType() != IStrategoTerm.APPL) break;
      // Matches ReferencingKeyClause nodes, handled by lifted10.
      if(Main._consReferencingKeyClause_1 != ((IStrategoAppl)head11).getConstructor()) break;
      if(index11.value == null)
        index11.value = term.getSubterm(1);
      else if(index11.value != term.getSubterm(1) && !(index11.value.match(term.getSubterm(1))))
        break;
      matched11 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head11);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      if(!"ReferencingKeyClause".equals(((IStrategoString)term).stringValue())) break;
      withTerm11 = matched11;
      withArg11 = trans.constCons564;
      
      term = withTerm11;
      
      pgql_lang_get_indent_0_0_fragment_11_lifted10 lifted11  = new pgql_lang_get_indent_0_0_fragment_11_lifted10();
      lifted11.index294 = index11;
      lifted11.indent181 = indent11;
      
      term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
      
      if(term == null) break;
      if(!(indent11.value != null)) break;
      term = indent11.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    term = input;
    IStrategoTerm head12 = null;
    TermReference index12 = new TermReference();
    TermReference indent12 = new TermReference();
    IStrategoTerm matched12 = null;
    IStrategoTerm withTerm12 = null;
    IStrategoTerm withArg12 = null;
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      head12 = term.getSubterm(0);
      if(head12.getTermType() != IStrategoTerm.APPL) break;
      // This is the last constructor checked in this class; if it fails, only the fallback
      // strategy remains.
      if(Main._consReferencedVertexTable_2 != ((IStrategoAppl)head12).getConstructor()) break;
      if(index12.value == null)
        index12.value = term.getSubterm(1);
      else if(index12.value != term.getSubterm(1) && !(index12.value.match(term.getSubterm(1))))
        break;
      matched12 = term;
      
      term = ia_get_sort_0_0.instance.invoke(context, head12);
      if(term == null) break;
      if(term.getTermType() != IStrategoTerm.STRING) break;
      if(!"ReferencedVertexTable".equals(((IStrategoString)term).stringValue())) break;
      withTerm12 = matched12;
      withArg12 = trans.constCons564;
      
      term = withTerm12;
      
      // lifted11 writes into indent12, and that value becomes the result if this final alternative
      // succeeds.
      pgql_lang_get_indent_0_0_fragment_11_lifted11 lifted12  = new pgql_lang_get_indent_0_0_fragment_11_lifted11();
      lifted12.index295 = index12;
      lifted12.indent182 = indent12;
      
      term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
      
      if(term == null) break;
      if(!(indent12.value != null)) break;
      term = indent12.value;
      
      context.popOnSuccess();
      return term;
    }
    while(false);

    // Resets term before the fallback, so fragment_10 receives the original tuple rather than
    // leftovers from the twelfth alternative.
    term = input;
    // The fallback handles any input that none of the twelve node kinds accepted; its result, or
    // its failure, becomes this strategy's outcome.
    term = pgql_lang_get_indent_0_0_fragment_10.instance.invoke(context, term);
    // A null from the fallback means overall failure; the frame is popped with popOnFailure and
    // null is returned to the caller.
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    // On fallback success the frame is popped as a success and the fallback's term is returned
    // unchanged.
    context.popOnSuccess();
    return term;
  }
}
