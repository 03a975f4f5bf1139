/*
 * Tries to rewrite a two-element tuple by matching it against eleven fixed pairs of constructors,
 * tested one after another from top to bottom. When a pair matches, the whole tuple is used as the
 * current term of a Stratego dynamic-rule lookup. The lookup uses one rule-set constant that is
 * the same in every alternative and a second constant that differs per alternative. The lookup
 * result and the tuple are then paired and handed to the fold000 strategy together with a lifted
 * strategy belonging to that alternative. The first non-null result from fold000 is returned. If
 * no alternative yields a result, the method returns null, which is how Stratego-generated Java
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * A strategy object whose only state is fold000, a strategy assigned from outside this class.
 * fold000 must be set before invoke reaches a matching pattern, or the call on it throws a
 * NullPointerException. Each call passes fold000 the built pair and one lifted strategy, so the
 * same fold000 serves all eleven alternatives.
 */
final class fold_is_expanded_1_0_fragment_0 extends Strategy 
{ Strategy fold000;

  /**
   * Returns the first non-null result that fold000 produces, or null when every alternative fails.
   * The input t is never replaced, so each alternative can restart from it.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { IStrategoTerm term = t;

    // The factory is used only to build the (lookup result, matched tuple) pair that is passed to
    // fold000.
    ITermFactory termFactory = context.getFactory();

    // Each alternative matches a (placeholder, placeholder) tuple; on failure the input term is restored
    IStrategoTerm G_t_0 = term;
    IStrategoTerm H_term_0 = null;
    // The checks run in this order: term type, then arity, then the first subterm's constructor,
    // then the second's. This guarantees that each cast to IStrategoAppl is applied only to an
    // application term and that getSubterm is never called beyond index 1.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          // Constructors are compared by reference against the fields held in Main, not by name
          // and arity.
          if(t0appl.getConstructor() == Main._consQuery_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              if(t1appl.getConstructor() == Main._consLegacy10Query_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                // The copies x, v and the rule-set constant are plain renamings. The lookup runs
                // on the matched tuple itself.
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // The lookup is called with the tuple as current term, const1232 as the shared
                // first argument and const1680 as the argument specific to this alternative.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1680);
                // A null lookup result does not make the alternative fail. constNil0 is used
                // instead, so the outcome of this alternative depends only on the fold000 call
                // below.
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                // For example, if the lookup returns r for input (Query_Plhdr(..),
                // Legacy10Query_Plhdr(..)), the pair built here is (r, input).
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // Each alternative passes its own lifted strategy, numbered 42 through 52 in the
                // order of the alternatives. Changing which lifted instance goes with which
                // constructor pair changes the result for that pair.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted42.instance);
                // When fold000 returns null, control falls through to the next alternative.
                // Nothing built here survives except the values that the next block overwrites.
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    // The reset is required because term now holds the null returned by fold000. Without it,
    // term.getTermType() below would throw instead of trying the next pattern.
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          // Alternatives two to four all require TableExpression_Plhdr first and differ only in
          // the second constructor and in the key constant they pass.
          if(t0appl.getConstructor() == Main._consTableExpression_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              if(t1appl.getConstructor() == Main._consGraphMatch_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // The second argument here is const1688. Every other step matches the first
                // alternative.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1688);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // The result of this alternative comes from fold000 with lifted43.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted43.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    // term is reset to t again for the same reason as before, since the previous fold000 call may
    // have left it null.
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          if(t0appl.getConstructor() == Main._consTableExpression_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              // The second element must be DerivedTable_Plhdr. For any other second constructor
              // this block is skipped without calling the lookup.
              if(t1appl.getConstructor() == Main._consDerivedTable_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // This alternative's key constant is const1693.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1693);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // Success here is decided by fold000 with lifted44.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted44.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          if(t0appl.getConstructor() == Main._consTableExpression_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              // The second element must be GraphTableDerivedTable_Plhdr, which is the last of the
              // three TableExpression pairings.
              if(t1appl.getConstructor() == Main._consGraphTableDerivedTable_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // This alternative's key constant is const1698.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1698);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // fold000 is called with lifted45. A null result falls through to the
                // SelectOrModify alternatives.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted45.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          // Alternatives five and six share SelectOrModify_Plhdr as the first constructor. This
          // one needs SelectClause_Plhdr second.
          if(t0appl.getConstructor() == Main._consSelectOrModify_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              if(t1appl.getConstructor() == Main._consSelectClause_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // This alternative's key constant is const1711.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1711);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // fold000 is called with lifted46.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted46.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          if(t0appl.getConstructor() == Main._consSelectOrModify_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              // The second element must be ModifyClause_Plhdr. The key and lifted strategy below
              // are distinct from those of the SelectClause alternative.
              if(t1appl.getConstructor() == Main._consModifyClause_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // This alternative's key constant is const1716.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1716);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // fold000 is called with lifted47.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted47.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          // Alternatives seven and eight share SelectElem_Plhdr as the first constructor.
          // ExpAsVar_Plhdr second is also used by alternative ten, but with a different first
          // constructor.
          if(t0appl.getConstructor() == Main._consSelectElem_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              if(t1appl.getConstructor() == Main._consExpAsVar_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // This alternative's key constant is const1726.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1726);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // fold000 is called with lifted48.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted48.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          if(t0appl.getConstructor() == Main._consSelectElem_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              // The second element must be AllPropertiesReference_Plhdr. The same second
              // constructor appears again in the last alternative, under
              // GraphTableColumnDefinition_Plhdr.
              if(t1appl.getConstructor() == Main._consAllPropertiesReference_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // This alternative's key constant is const1731.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1731);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // fold000 is called with lifted49.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted49.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          // TableSubquery_Plhdr paired with Subquery_Plhdr is the only alternative using either
          // constructor.
          if(t0appl.getConstructor() == Main._consTableSubquery_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              if(t1appl.getConstructor() == Main._consSubquery_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // This alternative's key constant is const1747.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1747);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // fold000 is called with lifted50.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted50.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          // The last two alternatives share GraphTableColumnDefinition_Plhdr as the first
          // constructor, mirroring the SelectElem pair with ExpAsVar_Plhdr and
          // AllPropertiesReference_Plhdr.
          if(t0appl.getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              if(t1appl.getConstructor() == Main._consExpAsVar_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // This alternative's key constant is const1758.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1758);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // fold000 is called with lifted51.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted51.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    term = t;
    H_term_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { IStrategoTerm tuple = term;
      if(tuple.getSubtermCount() == 2)
      { IStrategoTerm t0 = tuple.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.APPL)
        { IStrategoAppl t0appl = (IStrategoAppl) t0;
          if(t0appl.getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0)
          { IStrategoTerm t1 = tuple.getSubterm(1);
            if(t1.getTermType() == IStrategoTerm.APPL)
            { IStrategoAppl t1appl = (IStrategoAppl) t1;
              if(t1appl.getConstructor() == Main._consAllPropertiesReference_Plhdr_0)
              { H_term_0 = term ;
                IStrategoTerm G_term_1 = null ;
                IStrategoTerm G_v_1 = null ;
                IStrategoTerm G_rules_1 = null ;
                IStrategoTerm G_x_1 = null ;
                IStrategoTerm H_p_0 = null ;
                
                G_x_1 = term ;
                G_rules_1 = trans.const1232;
                G_v_1 = G_x_1;
                // This alternative's key constant is const1762, the last one in the sequence.
                G_term_1 = dr_lookup_rule_0_2.instance.invoke(context, G_v_1,G_rules_1,trans.const1762);
                if(G_term_1 == null) 
                { G_term_1 = trans.constNil0; }
                H_p_0 = G_term_1;
                
                G_t_0 = termFactory.makeTuple(new IStrategoTerm[]{H_p_0, H_term_0});
                // fold000 is called with lifted52. Its result is returned directly if non-null.
                term = fold000.invoke(context,G_t_0,fold_is_expanded_1_0_lifted52.instance);
                if(term != null) return term; 
              }
            }
          }
        }
      }
    }
    // All eleven alternatives failed to match or fold000 returned null for the one that matched. A
    // null return tells the caller that this strategy failed on t.
    return null;    
  }
}
