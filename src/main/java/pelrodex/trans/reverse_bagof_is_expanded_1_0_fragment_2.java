/*
 * Picks one of fourteen alternatives by the pair of constructors in a two-element tuple term. For
 * the matching alternative it looks up the dynamic rule named by trans.const1232 under a key
 * constant of that alternative. It then runs reverse_filter_2_0 over the lookup result, using a
 * lifted strategy of that alternative and the shared tail000 strategy. Each lifted strategy gets a
 * fresh TermReference bound to the input tuple. If no alternative yields a non-null result, the
 * untouched input goes to reverse_bagof_is_expanded_1_0_fragment_1 with the same tail000, and a
 * null from there is the overall failure.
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
 * A Strategy whose only behaviour is invoke; an instance holds no state besides tail000, so one
 * instance can serve repeated calls once that field is set.
 */
final class reverse_bagof_is_expanded_1_0_fragment_2 extends Strategy 
{
  /**
   * Strategy argument supplied by whoever creates this object, before invoke is called; it is
   * passed unchanged as the last argument of every reverse_filter_2_0 call and copied into the
   * fragment_1 instance, so a null here would reach all of those calls.
   */
  Strategy tail000;

  // Tries each alternative in turn, restoring the input term after a failed one,
  // and finally hands the term over to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    // t1 keeps the original input, because a failed alternative may leave s holding null or a
    // lookup result, and every later alternative must start again from the tuple.
    IStrategoTerm t1 = s;
    // Created anew for this alternative only; it carries the matched tuple into the lifted
    // strategy below.
    TermReference c1 = new TermReference();
    CHOICE_EXIT:
    {
      // The reference was just created, so its value is null here and this step binds it to the
      // current input term; the comparison branch only matters for a reference that already holds
      // a term.
      if (c1.value == null)
        c1.value = s;
      else if (c1.value != s && !c1.value.match(s))
        break CHOICE_EXIT;
      // Requires exactly two subterms before getSubterm(1) is read, so other tuples and any
      // non-tuple term skip the whole block with s unchanged.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        // Constructors are compared by identity against the shared constructor objects in Main, so
        // only an application built with that very constructor passes; the tag check before the
        // cast keeps non-application subterms out of the cast.
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          // The first alternative needs an InlinedExp paired with a DoubleQuotedString1; a tuple
          // of InlinedExp and Literal fails here, leaves the block, and is tried again by the next
          // alternative from t1.
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            // saved and current both end up as the matched tuple, which becomes the term given to
            // the lookup; the rule name constant is the same in all fourteen alternatives, and
            // only the key constant differs.
            ruleName = trans.const1232;
            current = saved;
            // Looks up the rule named by ruleName with key trans.const1403, applied to the tuple;
            // a failed lookup returns null.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1403);
            // Replacing a failed lookup with trans.constNil0 keeps the alternative alive, so the
            // filter still runs instead of the block ending at the lookup.
            if (s == null)
              s = trans.constNil0;
            // Each alternative has its own lifted strategy class, and its reference field is set
            // to that alternative's TermReference before the filter runs, so the lifted code sees
            // the tuple bound by this alternative.
            reverse_bagof_is_expanded_1_0_lifted11 l = new reverse_bagof_is_expanded_1_0_lifted11();
            l.dyn_rule_where1111 = c1;
            // reverse_filter_2_0 receives the lookup result as its term and the lifted strategy
            // and tail000 as its two strategy arguments; the outcome decides whether this
            // alternative wins.
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            // A non-null result ends the method at once, so later alternatives and fragment_1 are
            // not tried for this input.
            if (s != null)
              return s;
          }
        }
      }
    }
    // Restores the original tuple, since after a failed filter s holds null, which the next
    // alternative's pattern checks cannot take.
    s = t1;
    TermReference c2 = new TermReference();
    CHOICE_EXIT:
    {
      if (c2.value == null)
        c2.value = s;
      else if (c2.value != s && !c2.value.match(s))
        break CHOICE_EXIT;
      // Second alternative: same shape test as before, now for an InlinedExp paired with a
      // Literal.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Uses key trans.const1408; the null fallback and filter step work as in the first
            // alternative, with lifted12 holding c2.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1408);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted12 l = new reverse_bagof_is_expanded_1_0_lifted12();
            l.dyn_rule_where128 = c2;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c3 = new TermReference();
    CHOICE_EXIT:
    {
      if (c3.value == null)
        c3.value = s;
      else if (c3.value != s && !c3.value.match(s))
        break CHOICE_EXIT;
      // Third alternative, for InlinedExp paired with InlinedCall. No two of the fourteen
      // alternatives test the same pair of constructor fields, so a given tuple passes the
      // constructor checks of at most one block before fragment_1.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1413 selects the lookup for this pair; a failed filter falls through
            // to the next alternative.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1413);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted13 l = new reverse_bagof_is_expanded_1_0_lifted13();
            l.dyn_rule_where136 = c3;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c4 = new TermReference();
    CHOICE_EXIT:
    {
      if (c4.value == null)
        c4.value = s;
      else if (c4.value != s && !c4.value.match(s))
        break CHOICE_EXIT;
      // Fourth alternative, for an OrderElem paired with an Exp; the first subterm test differs
      // from the InlinedExp blocks above.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1433 is the lookup key for this pair; lifted14 receives c4.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1433);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted14 l = new reverse_bagof_is_expanded_1_0_lifted14();
            l.dyn_rule_where146 = c4;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c5 = new TermReference();
    CHOICE_EXIT:
    {
      if (c5.value == null)
        c5.value = s;
      else if (c5.value != s && !c5.value.match(s))
        break CHOICE_EXIT;
      // Fifth alternative, for LimitClauseOnly paired with LimitClause.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1443; a null lookup again becomes trans.constNil0 before filtering.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1443);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted15 l = new reverse_bagof_is_expanded_1_0_lifted15();
            l.dyn_rule_where156 = c5;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c6 = new TermReference();
    CHOICE_EXIT:
    {
      if (c6.value == null)
        c6.value = s;
      else if (c6.value != s && !c6.value.match(s))
        break CHOICE_EXIT;
      // Sixth alternative, for LimitOrFetchFirstClause paired with LimitClause; LimitClause also
      // appears as the second subterm in the previous block, so the first constructor is what
      // tells these two apart.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1448 for this pair; lifted16 holds c6.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1448);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted16 l = new reverse_bagof_is_expanded_1_0_lifted16();
            l.dyn_rule_where166 = c6;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c7 = new TermReference();
    CHOICE_EXIT:
    {
      if (c7.value == null)
        c7.value = s;
      else if (c7.value != s && !c7.value.match(s))
        break CHOICE_EXIT;
      // Seventh alternative: the same first constructor as the sixth, but paired with
      // FetchFirstClause.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1453; the result or a fall-through follows the same rules as the
            // other alternatives.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1453);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted17 l = new reverse_bagof_is_expanded_1_0_lifted17();
            l.dyn_rule_where176 = c7;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c8 = new TermReference();
    CHOICE_EXIT:
    {
      if (c8.value == null)
        c8.value = s;
      else if (c8.value != s && !c8.value.match(s))
        break CHOICE_EXIT;
      // Eighth alternative, for IntOrBindVariable paired with BindVariable.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1470; lifted18 receives c8 before the filter call.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1470);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted18 l = new reverse_bagof_is_expanded_1_0_lifted18();
            l.dyn_rule_where186 = c8;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c9 = new TermReference();
    CHOICE_EXIT:
    {
      if (c9.value == null)
        c9.value = s;
      else if (c9.value != s && !c9.value.match(s))
        break CHOICE_EXIT;
      // Ninth alternative, for EdgeOrPathContents paired with EdgeContents.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1498 for this pair; a failed filter resets s to t1 below.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1498);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted19 l = new reverse_bagof_is_expanded_1_0_lifted19();
            l.dyn_rule_where196 = c9;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c10 = new TermReference();
    CHOICE_EXIT:
    {
      if (c10.value == null)
        c10.value = s;
      else if (c10.value != s && !c10.value.match(s))
        break CHOICE_EXIT;
      // Tenth alternative, for PathPatternPrefix paired with PathModePrefix.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1518; lifted20 holds c10.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1518);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted20 l = new reverse_bagof_is_expanded_1_0_lifted20();
            l.dyn_rule_where206 = c10;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c11 = new TermReference();
    CHOICE_EXIT:
    {
      if (c11.value == null)
        c11.value = s;
      else if (c11.value != s && !c11.value.match(s))
        break CHOICE_EXIT;
      // Eleventh alternative: PathPatternPrefix again, now with PathSearchPrefix as the second
      // subterm.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1523; the lifted21 instance gets c11.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1523);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted21 l = new reverse_bagof_is_expanded_1_0_lifted21();
            l.dyn_rule_where2111 = c11;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c12 = new TermReference();
    CHOICE_EXIT:
    {
      if (c12.value == null)
        c12.value = s;
      else if (c12.value != s && !c12.value.match(s))
        break CHOICE_EXIT;
      // Twelfth alternative: PathSearchPrefix as the first subterm, paired with AllPathSearch; the
      // next two blocks keep this first constructor and change only the second.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1537 for this pair.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1537);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted22 l = new reverse_bagof_is_expanded_1_0_lifted22();
            l.dyn_rule_where228 = c12;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c13 = new TermReference();
    CHOICE_EXIT:
    {
      if (c13.value == null)
        c13.value = s;
      else if (c13.value != s && !c13.value.match(s))
        break CHOICE_EXIT;
      // Thirteenth alternative, for PathSearchPrefix paired with AnyPathSearch.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1542; lifted23 receives c13.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1542);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted23 l = new reverse_bagof_is_expanded_1_0_lifted23();
            l.dyn_rule_where236 = c13;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    s = t1;
    TermReference c14 = new TermReference();
    CHOICE_EXIT:
    {
      if (c14.value == null)
        c14.value = s;
      else if (c14.value != s && !c14.value.match(s))
        break CHOICE_EXIT;
      // Last alternative, for PathSearchPrefix paired with ShortestPathSearch.
      if (s.getTermType() == IStrategoTerm.TUPLE /* IStrategoTerm.TUPLE */ && s.getSubtermCount() == 2)
      {
        IStrategoTerm first = s.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = s.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL /* IStrategoTerm.APPL */ && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm ruleName;
            IStrategoTerm saved;
            IStrategoTerm current;
            saved = s;
            ruleName = trans.const1232;
            current = saved;
            // Key trans.const1547; if this filter also gives null, control falls through to
            // fragment_1.
            s = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1547);
            if (s == null)
              s = trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted24 l = new reverse_bagof_is_expanded_1_0_lifted24();
            l.dyn_rule_where246 = c14;
            s = reverse_filter_2_0.instance.invoke(context, s, l, tail000);
            if (s != null)
              return s;
          }
        }
      }
    }
    // Reached only when no alternative returned a result, whether the tuple matched no constructor
    // pair or the matching filter gave null; the original term is handed on unchanged.
    s = t1;
    // A new fragment_1 instance is made on each fallback, and it gets this object's tail000, so
    // both fragments use the same strategy argument.
    reverse_bagof_is_expanded_1_0_fragment_1 next = new reverse_bagof_is_expanded_1_0_fragment_1();
    next.tail000 = tail000;
    // fragment_1 works on the original input, not on anything left over from the alternatives
    // above.
    s = next.invoke(context, s);
    // A null from fragment_1 is passed back as null, so the caller sees failure only after all
    // fourteen alternatives and fragment_1 have failed.
    if (s == null)
      return null;
    return s;
  }
  
}
