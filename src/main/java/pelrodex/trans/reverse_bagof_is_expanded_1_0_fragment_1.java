/*
 * Rewrites a two-element tuple of term applications by testing it against fourteen fixed
 * constructor pairs, one block per pair, tried in order. When a pair matches, dr_lookup_rule_0_2
 * is called with the shared const1232 and a constant specific to that block. The resulting list
 * goes to reverse_filter_2_0 together with a filter object for that block and the tail000
 * strategy, and a non-null result is returned at once. A failed block puts the input term back, so
 * every block tests the same value. When no block succeeds, the term and tail000 pass to
 * reverse_bagof_is_expanded_1_0_fragment_0, whose result, null included, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy fragment whose tail000 field must be set before invoke is called. The field is only
 * read here: it is handed to every reverse_filter call and copied into the next fragment.
 */
final class reverse_bagof_is_expanded_1_0_fragment_1 extends Strategy 
{
  /**
   * Second strategy argument of each reverse_filter_2_0 call below, and the value copied into
   * fragment_0 at the end. It stays null unless whoever creates this fragment assigns it.
   */
  Strategy tail000;
  
  /**
   * Returns the first non-null filter result from a matching block, or otherwise whatever
   * fragment_0 returns. A null result means failure, as for any Strategy here.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Each block matches one (placeholder, placeholder) pair, looks up the dynamic rules
    // registered for it (defaulting to the empty list) and filters them in reverse order.
    // The first clause of each condition binds the fresh reference to the current term.
    IStrategoTerm onsetTerm1000 = term;
    // A fresh reference is made for each block, so one block's filter object never sees the
    // binding made in another block.
    TermReference rule_where1000 = new TermReference();
    
    // Matches the PathSearchPrefix and CheapestPathSearch pair. The tuple type and arity are
    // checked, and each subterm is tested for APPL, before the casts to IStrategoAppl run, so the
    // casts cannot throw. Constructors are compared by reference against the instances held in
    // Main. For example, a three-element tuple fails the getSubtermCount() == 2 test and skips
    // this block.
    if (
    (rule_where1000.value == null && (rule_where1000.value = term) != null || 
    rule_where1000.value == term || 
    rule_where1000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      // The arguments after the term are two constants. const1232 is the same in every block,
      // while the second one changes from block to block (const1552 here), and that is what
      // separates one pair's lookup from another's.
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1552);
      // A null lookup result is replaced with trans.constNil0, so reverse_filter always gets a
      // list instead of null, and the block's outcome depends on the filter alone.
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      // Each block builds its own lifted class, lifted25 through lifted38 in block order. It gets
      // the reference bound to the matched tuple, so the filter can reach that tuple.
      reverse_bagof_is_expanded_1_0_lifted25 filter = new reverse_bagof_is_expanded_1_0_lifted25();
      filter.dyn_rule_where256 = rule_where1000;
      // term is overwritten with the filter result, and null here means the filter failed.
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      // Putting the captured input back is required. At this point term is null, and without this
      // step the next block's getTermType call would throw.
      term = onsetTerm1000;
    }

    // Because a failed block restores term, the value captured here is always the original input.
    IStrategoTerm onsetTerm2000 = term;
    TermReference rule_where2000 = new TermReference();

    // Literal paired with Number. From here through the Interval block the first component is
    // always Literal and only the second constructor differs. Taken by name, all fourteen pairs in
    // this method are different.
    if (
    (rule_where2000.value == null && (rule_where2000.value = term) != null || 
    rule_where2000.value == term || 
    rule_where2000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consNumber_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      // const1580 is this block's own lookup constant. The first constant is still the shared
      // const1232.
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1580);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted26 filter = new reverse_bagof_is_expanded_1_0_lifted26();
      filter.dyn_rule_where266 = rule_where2000;
      // Same call as in the first block, with lifted26 as the filter and the same tail000
      // strategy.
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm2000;
    }
    
    IStrategoTerm onsetTerm3000 = term;
    TermReference rule_where3000 = new TermReference();

    // Literal paired with Boolean. A match looks up const1585 and filters with lifted27.
    if (
    (rule_where3000.value == null && (rule_where3000.value = term) != null || 
    rule_where3000.value == term || 
    rule_where3000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consBoolean_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1585);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted27 filter = new reverse_bagof_is_expanded_1_0_lifted27();
      filter.dyn_rule_where276 = rule_where3000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      // A non-null result ends the whole strategy here, and the remaining blocks are not tried.
      if (term != null)
        return term;
      term = onsetTerm3000;
    }
    
    IStrategoTerm onsetTerm4000 = term;
    TermReference rule_where4000 = new TermReference();

    // Literal paired with String. A match looks up const1590 and filters with lifted28.
    if (
    (rule_where4000.value == null && (rule_where4000.value = term) != null || 
    rule_where4000.value == term || 
    rule_where4000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consString_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1590);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted28 filter = new reverse_bagof_is_expanded_1_0_lifted28();
      filter.dyn_rule_where286 = rule_where4000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm4000;
    }

    IStrategoTerm onsetTerm5000 = term;
    TermReference rule_where5000 = new TermReference();

    // Literal paired with BindVariable. BindVariable also appears as the second component with
    // ArrayLiteral further down, so only the first constructor tells those two blocks apart.
    if (
    (rule_where5000.value == null && (rule_where5000.value = term) != null || 
    rule_where5000.value == term || 
    rule_where5000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1594);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted29 filter = new reverse_bagof_is_expanded_1_0_lifted29();
      filter.dyn_rule_where296 = rule_where5000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm5000;
    }

    IStrategoTerm onsetTerm6000 = term;
    TermReference rule_where6000 = new TermReference();

    // Literal paired with Date. A match looks up const1599 and filters with lifted30.
    if (
    (rule_where6000.value == null && (rule_where6000.value = term) != null || 
    rule_where6000.value == term || 
    rule_where6000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consDate_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1599);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted30 filter = new reverse_bagof_is_expanded_1_0_lifted30();
      filter.dyn_rule_where376 = rule_where6000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm6000;
    }
    
    IStrategoTerm onsetTerm7000 = term;
    TermReference rule_where7000 = new TermReference();

    // Literal paired with Time. Time and Timestamp are separate constants in Main, compared by
    // reference, and each has its own block.
    if (
    (rule_where7000.value == null && (rule_where7000.value = term) != null || 
    rule_where7000.value == term || 
    rule_where7000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consTime_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1604);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted31 filter = new reverse_bagof_is_expanded_1_0_lifted31();
      filter.dyn_rule_where386 = rule_where7000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm7000;
    }

    IStrategoTerm onsetTerm8000 = term;
    TermReference rule_where8000 = new TermReference();

    // Literal paired with Timestamp. A match looks up const1609 and filters with lifted32.
    if (
    (rule_where8000.value == null && (rule_where8000.value = term) != null || 
    rule_where8000.value == term || 
    rule_where8000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1609);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted32 filter = new reverse_bagof_is_expanded_1_0_lifted32();
      filter.dyn_rule_where396 = rule_where8000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm8000;
    }
    
    IStrategoTerm onsetTerm9000 = term;
    TermReference rule_where9000 = new TermReference();

    // Literal paired with Interval. This is the last block whose first component is Literal.
    if (
    (rule_where9000.value == null && (rule_where9000.value = term) != null || 
    rule_where9000.value == term || 
    rule_where9000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consInterval_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1614);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted33 filter = new reverse_bagof_is_expanded_1_0_lifted33();
      filter.dyn_rule_where406 = rule_where9000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm9000;
    }

    // The input is captured before the test, as in every block, so the failure path can put it
    // back. Onset and reference names line up with their block only by position.
    IStrategoTerm onsetTerm16000 = term;
    TermReference rule_where10000 = new TermReference();

    // ArrayLiteral paired with Array. A match looks up const1620 and filters with lifted34.
    if (
    (rule_where10000.value == null && (rule_where10000.value = term) != null || 
    rule_where10000.value == term || 
    rule_where10000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consArray_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1620);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted34 filter = new reverse_bagof_is_expanded_1_0_lifted34();
      filter.dyn_rule_where4115 = rule_where10000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm16000;
    }
    
    IStrategoTerm onsetTerm17000 = term;
    TermReference rule_where11000 = new TermReference();

    // ArrayLiteral paired with BindVariable. A match looks up const1624 and filters with lifted35.
    if (
    (rule_where11000.value == null && (rule_where11000.value = term) != null || 
    rule_where11000.value == term || 
    rule_where11000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1624);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted35 filter = new reverse_bagof_is_expanded_1_0_lifted35();
      filter.dyn_rule_where4211 = rule_where11000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm17000;
    }
    
    IStrategoTerm onsetTerm18000 = term;
    TermReference rule_where18000 = new TermReference();

    // Property paired with Identifier. A match looks up const1646 and filters with lifted36.
    if (
    (rule_where18000.value == null && (rule_where18000.value = term) != null || 
    rule_where18000.value == term || 
    rule_where18000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consProperty_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1646);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted36 filter = new reverse_bagof_is_expanded_1_0_lifted36();
      filter.dyn_rule_where438 = rule_where18000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm18000;
    }
    
    IStrategoTerm onsetTerm19000 = term;
    TermReference rule_where19000 = new TermReference();

    // TableName paired with LocalOrSchemaQualifiedName. The next block has the same second
    // constructor, so these two differ only in the first component.
    if (
    (rule_where19000.value == null && (rule_where19000.value = term) != null || 
    rule_where19000.value == term || 
    rule_where19000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consTableName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1653);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted37 filter = new reverse_bagof_is_expanded_1_0_lifted37();
      filter.dyn_rule_where446 = rule_where19000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      term = onsetTerm19000;
    }
    
    IStrategoTerm onsetTerm20000 = term;
    TermReference rule_where20000 = new TermReference();

    // GraphName paired with LocalOrSchemaQualifiedName. This is the last pair checked before
    // falling through to fragment_0.
    if (
    (rule_where20000.value == null && (rule_where20000.value = term) != null || 
    rule_where20000.value == term || 
    rule_where20000.value.match(term)) && 
    (term.getTermType() == IStrategoTerm.TUPLE && 
     term.getSubtermCount() == 2 && 
     term.getSubterm(0).getTermType() == IStrategoTerm.APPL && 
     Main._consGraphName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() && 
     term.getSubterm(1).getTermType() == IStrategoTerm.APPL && 
     Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    ) {
      IStrategoTerm tmpterm = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1658);
      if (tmpterm == null)
        tmpterm = trans.constNil0;
      reverse_bagof_is_expanded_1_0_lifted38 filter = new reverse_bagof_is_expanded_1_0_lifted38();
      filter.dyn_rule_where456 = rule_where20000;
      term = reverse_filter_2_0.instance.invoke(context, tmpterm, filter, tail000);
      if (term != null)
        return term;
      // Restoring here makes sure fragment_0 receives the original input rather than null.
      term = onsetTerm20000;
    }
    
    // none of the pairs above matched: continue with the next fragment
    reverse_bagof_is_expanded_1_0_fragment_0 next = new reverse_bagof_is_expanded_1_0_fragment_0();
    // The new fragment starts with a null tail000, so the strategy has to be copied in before
    // invoke.
    next.tail000 = tail000;
    // term is the unchanged input here, because every block that ran but failed restored it.
    term = next.invoke(context, term);
    // A null from fragment_0 is passed up as the failure of this whole strategy; otherwise its
    // term is the result.
    if (term == null) return null;
    return term;
  }
  
}
